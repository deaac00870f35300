// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.c81 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class c81 {
    public static java.lang.Object a(com.yandex.mobile.ads.impl.c81 a0, com.yandex.mobile.ads.impl.c81.a_2 a1, com.yandex.mobile.ads.impl.x40 a2) { return null; }
    public static class a_2 {
    }
}
