// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.fc0 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class fc0 {
    public interface a_2 {
        void invoke(java.lang.Object a0);
    }
    public interface b_2 {
        void a(com.yandex.mobile.ads.impl.x40 a0);
        void a(java.lang.Object a0, com.yandex.mobile.ads.impl.fz a1);
    }
}
