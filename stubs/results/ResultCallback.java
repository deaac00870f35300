// Stand-in for the third-party type results.ResultCallback (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package results;

public interface ResultCallback {
    void onResult(results.Result a0);
}
