// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.wo (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class wo {
    public static java.util.Map b(com.yandex.mobile.ads.impl.wo a0, com.yandex.mobile.ads.impl.qo a1) { return null; }
}
