// Stand-in for the third-party type h2.c_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package h2;

public class c_2 extends d1.h {
    public static java.lang.String c;
    public static java.lang.String d;
    public c_2(c4.q0_2 a0) { }
}
