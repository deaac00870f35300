// Stand-in for the third-party type va.q4_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package va;

public class q4_2 {
    public static va.x_2 G;
}
