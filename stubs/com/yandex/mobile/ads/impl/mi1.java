// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.mi1 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class mi1 {
}
