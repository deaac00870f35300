// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package d0;

public class i_2 {
    public static java.lang.Object b;
}
