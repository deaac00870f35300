// Stand-in for the third-party type k5.Deferred (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package k5;

public class Deferred<T0> extends r4.DeferredProvider {
    public interface Handler {
    }
}
