// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.bg (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public interface bg {
    c4.q0_2 a(int a0, c2.k0_2 a1, int[] a2);
    void a(java.lang.String a0);
    void invoke(java.lang.Object a0);
}
