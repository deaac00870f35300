// Stand-in for the third-party type u2.c_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package u2;

public class c_2 {
    public static c4.q0_2 a(java.lang.Object a0, java.util.ArrayList a1) { return null; }
}
