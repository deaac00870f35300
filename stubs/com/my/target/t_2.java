// Stand-in for myTarget, obfuscated type com.my.target.t_2 (no served jar has it; compile-level only).
package com.my.target;

public class t_2 {
    public static class a_2 {
        public static java.lang.Object c(android.content.Context a0, com.my.target.j a1, com.my.target.o5_2 a2, com.my.target.t_2.a_2 a3, com.my.target.t_2.b_2 a4, java.lang.String a5, java.util.Map a6) { return null; }
    }
    public interface b_2 {
        void a(com.my.target.s_2 a0, java.lang.String a1);
    }
}
