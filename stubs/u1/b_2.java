// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package u1;

public class b_2 {
    public static java.lang.Object o(int a0, java.lang.String a1) { return null; }
}
