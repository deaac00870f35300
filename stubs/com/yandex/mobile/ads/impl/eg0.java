// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.eg0 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class eg0 {
    public java.lang.Object a(android.os.Handler a0, com.monetization.ads.exo.drm.e_2 a1) { return null; }
    public java.lang.Object a(android.os.Handler a0, com.yandex.mobile.ads.impl.fg0 a1) { return null; }
    public java.lang.Object a(com.monetization.ads.exo.drm.e_2 a0) { return null; }
    public java.lang.Object a(com.yandex.mobile.ads.impl.eg0.c_2 a0) { return null; }
    public java.lang.Object a(com.yandex.mobile.ads.impl.eg0.c_2 a0, com.yandex.mobile.ads.impl.gh1 a1, java.lang.Object a2) { return null; }
    public java.lang.Object a(com.yandex.mobile.ads.impl.fg0 a0) { return null; }
    public java.lang.Object b(com.yandex.mobile.ads.impl.eg0.c_2 a0) { return null; }
    public java.lang.Object c(com.yandex.mobile.ads.impl.eg0.c_2 a0) { return null; }
    public static class b_2 extends com.yandex.mobile.ads.impl.gh1 {
    }
    public interface c_2 {
        void a(com.yandex.mobile.ads.impl.eg0 a0, com.yandex.mobile.ads.impl.uf1 a1);
    }
}
