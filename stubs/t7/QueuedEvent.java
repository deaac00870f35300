// Stand-in for the third-party type t7.QueuedEvent (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package t7;

public class QueuedEvent {
}
