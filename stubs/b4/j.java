// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package b4;

public class j {
    public static boolean a(java.lang.Object a0, java.lang.Object a1) { return false; }
}
