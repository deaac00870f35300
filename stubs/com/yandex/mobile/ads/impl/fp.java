// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.fp (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class fp {
}
