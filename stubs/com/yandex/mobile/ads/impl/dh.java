// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.dh (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class dh {
    public interface a_2 {
        com.yandex.mobile.ads.impl.dh fromBundle(android.os.Bundle a0);
    }
}
