// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.a90 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class a90 {
    public static java.lang.Object a(com.yandex.mobile.ads.impl.a90 a0, java.lang.String a1) { return null; }
    public static java.lang.Object c(com.yandex.mobile.ads.impl.a90 a0) { return null; }
}
