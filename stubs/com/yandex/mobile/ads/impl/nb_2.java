// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.nb_2 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class nb_2 {
    public static java.lang.Object a(boolean a0) { return null; }
}
