// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.mf (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class mf {
    public void a() { }
    public com.monetization.ads.exo.drm.e_2.a_2 a(com.yandex.mobile.ads.impl.eg0.b_2 a0) { return null; }
    public void a(com.yandex.mobile.ads.impl.gh1 a0) { }
    public com.monetization.ads.exo.drm.e_2.a_2 a(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1) { return null; }
    public void b() { }
    public com.yandex.mobile.ads.impl.fg0.a_2 b(com.yandex.mobile.ads.impl.eg0.b_2 a0) { return null; }
    public com.yandex.mobile.ads.impl.fg0.a_2 b(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1) { return null; }
    public java.lang.Object c() { return null; }
    public boolean d() { return false; }
    public void e() { }
}
