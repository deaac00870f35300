// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.af (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class af {
    public static java.lang.Object b(com.yandex.mobile.ads.impl.af a0, com.yandex.mobile.ads.impl.mi1 a1, java.lang.String a2) { return null; }
}
