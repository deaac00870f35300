// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package androidx.core.graphics;

public class h {
    public static java.lang.Object c(android.widget.SeekBar a0) { return null; }
}
