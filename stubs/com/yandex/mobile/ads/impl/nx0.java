// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.nx0 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class nx0 {
    public static class a_2 {
    }
}
