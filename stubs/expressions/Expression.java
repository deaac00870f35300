// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package expressions;

public class Expression<T0> {
    public android.net.Uri evaluate(java.lang.Object a0) { return null; }
}
