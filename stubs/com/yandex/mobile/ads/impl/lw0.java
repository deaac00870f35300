// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.lw0 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class lw0 {
    public static com.yandex.mobile.ads.impl.dh d(android.os.Bundle a0) { return null; }
}
