// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.vo1 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public interface vo1 {
    java.util.Map a();
    java.lang.Object execute();
    void invoke(java.lang.Object a0);
}
