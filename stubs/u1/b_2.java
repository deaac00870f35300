// Stand-in for the third-party type u1.b_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package u1;

public class b_2 {
    public static java.lang.String o(int a0, java.lang.String a1) { return null; }
}
