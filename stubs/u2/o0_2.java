// Stand-in for the third-party type u2.o0_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package u2;

public class o0_2 {
    public static int a;
}
