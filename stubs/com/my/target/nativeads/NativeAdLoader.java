// Stand-in for myTarget, type com.my.target.nativeads.NativeAdLoader (no served jar has it; compile-level only).
package com.my.target.nativeads;

public class NativeAdLoader {
    public static java.lang.Object a(com.my.target.nativeads.NativeAdLoader a0, com.my.target.l_2 a1, com.my.target.q6_2 a2, com.my.target.m_2 a3) { return null; }
}
