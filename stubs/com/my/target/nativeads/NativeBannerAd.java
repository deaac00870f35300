// Stand-in for myTarget, type com.my.target.nativeads.NativeBannerAd (no served jar has it; compile-level only).
package com.my.target.nativeads;

public class NativeBannerAd {
    public static java.lang.Object a(com.my.target.nativeads.NativeBannerAd a0, com.my.target.q6_2 a1, com.my.target.m_2 a2) { return null; }
}
