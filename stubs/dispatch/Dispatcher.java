// Stand-in for the third-party type dispatch.Dispatcher (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package dispatch;

public class Dispatcher {
    public interface Handler {
    }
}
