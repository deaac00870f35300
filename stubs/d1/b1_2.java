// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package d1;

public class b1_2 {
    public static class a_2 {
        public static java.lang.Object d;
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
        public static java.lang.Object k;
        public static java.lang.String l;
        public static java.lang.String m;
        public static java.lang.String n;
        public static java.lang.String o;
        public static java.lang.String p;
        public static java.lang.String q;
        public static java.lang.Object r;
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
    public static class f_2 {
        public static java.lang.Object h;
        public static java.lang.Object i;
        public static java.lang.Object j;
        public static java.lang.Object k;
        public static java.lang.Object l;
    }
    public static class g_2 {
        public static java.lang.Object j;
        public static java.lang.Object k;
        public static java.lang.Object l;
        public static java.lang.Object m;
        public static java.lang.Object n;
        public static java.lang.Object o;
        public static java.lang.Object p;
    }
    public static class j {
        public static java.lang.Object p;
    }
}
