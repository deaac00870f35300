// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package va;

public class t5_2 {
    public static va.x_2 L;
}
