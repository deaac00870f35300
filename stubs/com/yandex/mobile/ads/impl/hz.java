// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.hz (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class hz {
    public static com.yandex.mobile.ads.impl.ex[] b() { return null; }
}
