// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.a.a_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.a;

/**
 * Every static method here ignores its arguments and returns null, so no call through this class
 * has any effect or yields a value.
 */
public class a_2 {
    public static java.lang.Object L(java.lang.Object a0, java.lang.Exception a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object N(com.applovin.exoplayer2.a.a_2 a0, com.applovin.exoplayer2.an a1, com.applovin.exoplayer2.a.b_2 a2, com.applovin.exoplayer2.l.m_2 a3) { return null; }
    public static java.lang.Object Q(java.lang.Object a0, com.applovin.exoplayer2.a.b_2 a1) { return null; }
    public static java.lang.Object S(java.lang.Object a0, com.applovin.exoplayer2.c.e_2 a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object U(java.lang.Object a0, java.lang.Exception a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object Z(java.lang.Object a0, boolean a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object c(java.lang.Object a0, java.lang.String a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object c0(java.lang.Object a0, com.applovin.exoplayer2.a.b_2 a1) { return null; }
    public static java.lang.Object f0(java.lang.Object a0, int a1, com.applovin.exoplayer2.an.e_2 a2, com.applovin.exoplayer2.an.e_2 a3, com.applovin.exoplayer2.a.b_2 a4) { return null; }
    public static java.lang.Object g0(java.lang.Object a0, com.applovin.exoplayer2.ak a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object h(java.lang.Object a0, com.applovin.exoplayer2.a.b_2 a1) { return null; }
    public static java.lang.Object i0(com.applovin.exoplayer2.a.b_2 a0, com.applovin.exoplayer2.l.m_2 a1) { return null; }
    public static java.lang.Object j0(java.lang.Object a0, com.applovin.exoplayer2.c.e_2 a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object k(java.lang.Object a0, com.applovin.exoplayer2.am a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object o(com.applovin.exoplayer2.a.a_2 a0) { return null; }
    public static java.lang.Object p(java.lang.Object a0, java.lang.Exception a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object q(java.lang.Object a0, com.applovin.exoplayer2.a.b_2 a1) { return null; }
    public static java.lang.Object t(java.lang.Object a0, com.applovin.exoplayer2.c.e_2 a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object v(java.lang.Object a0, com.applovin.exoplayer2.an.a_2 a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object w(java.lang.Object a0, com.applovin.exoplayer2.m.o_2 a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
    public static java.lang.Object y(java.lang.Object a0, java.lang.Exception a1, com.applovin.exoplayer2.a.b_2 a2) { return null; }
}
