// Stand-in for the third-party type ib.c0_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ib;

public class c0_2 {
    public ib.c0_2.a_2 a() { return null; }
    public static class a_2 {
        public long c;
    }
}
