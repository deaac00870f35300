// Stand-in for the third-party type c2.k0_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package c2;

public class k0_2 {
    public int b;
    public d1.v0_2[] e;
}
