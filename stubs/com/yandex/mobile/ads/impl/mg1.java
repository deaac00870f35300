// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.mg1 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class mg1 {
    public static com.yandex.mobile.ads.impl.dh b(android.os.Bundle a0) { return null; }
}
