// Stand-in for the third-party type va.k6 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package va;

public class k6 {
    public static va.x_2 O;
}
