// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.eg (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class eg {
    public interface d_2 {
        long a(long a0);
        long timeUsToTargetTime(long a0);
    }
}
