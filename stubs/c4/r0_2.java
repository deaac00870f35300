// Stand-in for the third-party type c4.r0_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package c4;

public class r0_2 {
    public static c4.x_2 h;
}
