// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package local;

public class LocalStore {
    public android.util.SparseArray targetDataById;
}
