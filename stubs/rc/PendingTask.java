// Stand-in for the third-party type rc.PendingTask (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package rc;

public class PendingTask {
}
