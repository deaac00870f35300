// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package hc;

public class k {
    public static java.lang.Object e(java.lang.String a0, java.lang.String a1) { return null; }
    public static java.lang.Object e(java.util.List a0, java.lang.String a1) { return null; }
}
