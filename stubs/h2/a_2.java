// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package h2;

public class a_2 {
    public static java.lang.Object K;
}
