// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.qo (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class qo {
}
