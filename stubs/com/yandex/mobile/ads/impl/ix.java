// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.ix (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public interface ix {
    com.yandex.mobile.ads.impl.ex[] a();
    void invoke(java.lang.Object a0);
}
