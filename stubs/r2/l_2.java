// Stand-in for the third-party type r2.l_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package r2;

public class l_2 {
    public static c4.p0_2<java.lang.Integer> i;
    public static class c_2 {
        public int j;
        public int k;
        public boolean l;
    }
    public static class g_2 {
        public interface a_2 {
        }
    }
    public static class h {
        public h(int a0, c2.k0_2 a1, int a2, r2.l_2.c_2 a3, int a4, int a5, boolean a6) { }
        public h() { }
    }
}
