// Stand-in for the third-party type c4.x_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package c4;

public class x_2 {
    public static c4.x_2 a(c4.x_2 a0) { return null; }
    public static c4.x_2 a(java.util.HashMap a0) { return null; }
}
