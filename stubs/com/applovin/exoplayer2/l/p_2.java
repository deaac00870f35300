// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.l.p_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        default java.util.List a(int a0, com.yandex.mobile.ads.impl.hg1 a1, int[] a2) { return null; }
        default java.lang.Object execute() { return null; }
        void invoke(java.lang.Object a0);
    }
    public interface b_2 {
        void invoke(java.lang.Object a0, com.applovin.exoplayer2.l.m_2 a1);
    }
}
