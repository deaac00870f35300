// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.yandex.mobile.ads.impl;

public class r31 {
    public interface b_2 {
        void a(com.yandex.mobile.ads.impl.r31 a0, int a1);
        void onDefaultDisplayChanged(android.view.Display a0);
    }
}
