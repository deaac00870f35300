// Stand-in for the third-party type c4.w_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package c4;

public class w_2 {
    public static c4.w_2.b_2 c;
    public static c4.w_2 k(c4.w_2 a0) { return null; }
    public static c4.w_2 k(java.lang.Object a0) { return null; }
    public static class a_2<T0> {
        public java.lang.Object c(r2.l_2.h a0) { return null; }
        public c4.q0_2 f() { return null; }
    }
    public static class b_2 {
    }
}
