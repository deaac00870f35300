// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package a3;

public class j {
    public static java.lang.Object j(ib.b1_2 a0, java.lang.String a1) { return null; }
}
