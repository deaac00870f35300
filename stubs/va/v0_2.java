// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package va;

public class v0_2 {
    public static class b_5 {
    }
}
