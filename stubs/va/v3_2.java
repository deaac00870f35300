// Stand-in for the third-party type va.v3_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package va;

public class v3_2 {
    public static va.x_2 T;
}
