// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package results;

public interface ResultCallback {
    void onResult(results.Result a0);
}
