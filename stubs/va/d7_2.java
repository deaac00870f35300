// Stand-in for the third-party type va.d7_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package va;

public class d7_2 {
    public static va.x_2 b0_3;
}
