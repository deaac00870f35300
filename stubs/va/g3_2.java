// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package va;

public class g3_2 {
    public static va.x_2 S;
}
