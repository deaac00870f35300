// Stand-in for the third-party type t7.EventQueue (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package t7;

public class EventQueue {
    public static java.lang.Object process(t7.EventQueue a0, t7.QueuedEvent a1) { return null; }
}
