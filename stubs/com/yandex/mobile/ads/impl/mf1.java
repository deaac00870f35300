// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.mf1 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class mf1 {
    public static com.yandex.mobile.ads.impl.dh d(android.os.Bundle a0) { return null; }
}
