// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.g01 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class g01 {
    public static java.lang.Object g(com.yandex.mobile.ads.impl.g01 a0) { return null; }
}
