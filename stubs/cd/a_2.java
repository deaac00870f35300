// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package cd;

public class a_2 {
    public static java.lang.Object H(java.lang.Object[] a0) { return null; }
}
