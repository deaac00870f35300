// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.r9_2 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class r9_2 {
    public static class a_2 {
    }
}
