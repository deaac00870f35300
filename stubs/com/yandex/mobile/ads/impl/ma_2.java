// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.ma_2 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class ma_2 {
    public static java.lang.Object b(callbacks.AdCallback a0) { return null; }
}
