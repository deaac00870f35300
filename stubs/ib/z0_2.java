// Stand-in for the third-party type ib.z0_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ib;

public class z0_2 implements java.util.Comparator {
    public z0_2(java.lang.Object a0) { }
    public int compare(java.lang.Object a0, java.lang.Object a1) { return 0; }
}
