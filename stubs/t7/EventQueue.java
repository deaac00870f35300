// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package t7;

public class EventQueue {
    public static java.lang.Object process(t7.EventQueue a0, t7.QueuedEvent a1) { return null; }
}
