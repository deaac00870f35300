// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package f4;

public class c_2 {
    public static java.lang.Object a(java.lang.Object a0) { return null; }
}
