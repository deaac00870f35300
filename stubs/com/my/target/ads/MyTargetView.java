// Stand-in for myTarget, type com.my.target.ads.MyTargetView (no served jar has it; compile-level only).
package com.my.target.ads;

public class MyTargetView {
    public static java.lang.Object a(com.my.target.ads.MyTargetView a0, com.my.target.o5_2.a_2 a1, com.my.target.q9_2 a2, com.my.target.m_2 a3) { return null; }
    public static java.lang.Object b(com.my.target.ads.MyTargetView a0, com.my.target.o5_2.a_2 a1, com.my.target.q9_2 a2, com.my.target.m_2 a3) { return null; }
}
