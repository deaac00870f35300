// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.r31 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class r31 {
    public interface b_2 {
        void a(com.yandex.mobile.ads.impl.r31 a0, int a1);
        void onDefaultDisplayChanged(android.view.Display a0);
    }
}
