// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.gx0 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class gx0 extends com.yandex.mobile.ads.impl.dh {
    public gx0(android.os.Bundle a0) { }
}
