// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package v2;

public class b_2 {
    public static java.lang.Object l;
}
