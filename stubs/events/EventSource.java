// Stand-in for the third-party type events.EventSource (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package events;

public class EventSource {
    public interface Listener {
        void onEvent(events.EventData a0);
    }
}
