// Stand-in for the third-party type va.v7_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package va;

public class v7_2 {
    public static sa.b_2 i;
}
