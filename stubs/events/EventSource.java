// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package events;

public class EventSource {
    public static class Listener {
        public java.lang.Object onEvent(events.EventData a0) { return null; }
    }
}
