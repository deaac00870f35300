// Stand-in for the third-party type d1.b1_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package d1;

public class b1_2 {
    public static class a_2 {
        public static d1.h.a_2 d;
    }
    public static class c_2 {
        public long b;
        public long c;
        public boolean d;
        public boolean e;
        public boolean f;
        public static d1.b1_2.c_2 g;
        public static java.lang.String h;
        public static java.lang.String i;
        public static java.lang.String j;
        public static java.lang.String k;
        public static java.lang.String l;
        public static class a_2 {
            public java.lang.Object a;
            public java.lang.Object b;
            public java.lang.Object c;
            public java.lang.Object d;
            public java.lang.Object e;
        }
    }
    public static class d_2 extends d1.h {
        public d_2(d1.b1_2.c_2.a_2 a0) { }
    }
    public static class e_2 extends d1.h {
        public static java.lang.String j;
        public static java.lang.String k;
        public static java.lang.String l;
        public static java.lang.String m;
        public static java.lang.String n;
        public static java.lang.String o;
        public static java.lang.String p;
        public static java.lang.String q;
        public static d1.h.a_2 r;
        public e_2(d1.b1_2.e_2.a_2 a0) { }
        public static class a_2 {
            public java.lang.Object b;
            public java.lang.Object c;
            public java.lang.Object d;
            public java.lang.Object e;
            public java.lang.Object f;
            public java.lang.Object g;
            public java.lang.Object h;
            public a_2(java.util.UUID a0) { }
        }
    }
    public static class f_2 extends d1.h {
        public static java.lang.String h;
        public static java.lang.String i;
        public static java.lang.String j;
        public static java.lang.String k;
        public static java.lang.String l;
        public f_2(long a0, long a1, long a2, float a3, float a4) { }
    }
    public static class g_2 extends d1.h {
        public static java.lang.String j;
        public static java.lang.String k;
        public static java.lang.String l;
        public static java.lang.String m;
        public static java.lang.String n;
        public static java.lang.String o;
        public static java.lang.String p;
        public g_2(android.net.Uri a0, java.lang.String a1, d1.b1_2.e_2 a2, d1.b1_2.a_2 a3, c4.q0_2 a4, java.lang.String a5, c4.q0_2 a6) { }
    }
    public static class j {
        public static java.lang.Object p;
    }
}
