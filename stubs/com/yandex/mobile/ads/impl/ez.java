// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.ez (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class ez {
    public long a(long a0) { return 0L; }
}
