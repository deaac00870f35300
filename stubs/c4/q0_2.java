// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package c4;

public class q0_2 {
    public static c4.q0_2 f;
}
