// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package c4;

public class x_2 {
    public static c4.x_2 a(c4.x_2 a0) { return null; }
    public static c4.x_2 a(java.util.HashMap a0) { return null; }
}
