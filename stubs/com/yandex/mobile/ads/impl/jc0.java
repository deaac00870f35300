// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.jc0 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class jc0 {
}
