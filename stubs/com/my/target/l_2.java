// Stand-in for myTarget, obfuscated type com.my.target.l_2 (no served jar has it; compile-level only).
package com.my.target;

public class l_2 {
    public static java.lang.Object a(com.my.target.l_2 a0, com.my.target.o5_2 a1, android.content.Context a2, com.my.target.q_2 a3, com.my.target.m_2 a4) { return null; }
    public static java.lang.Object c(com.my.target.l_2 a0, com.my.target.o5_2 a1, java.util.List a2, com.my.target.t_2 a3, com.my.target.s7_2 a4, android.content.Context a5, com.my.target.l_2.b_2 a6, com.my.target.s_2 a7, java.lang.String a8) { return null; }
    public interface b_2 {
        void a(com.my.target.q_2 a0, com.my.target.m_2 a1);
    }
}
