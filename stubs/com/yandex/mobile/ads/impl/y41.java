// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.y41 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class y41 {
    public static java.lang.Object b(com.yandex.mobile.ads.impl.y41 a0, android.app.Activity a1) { return null; }
}
