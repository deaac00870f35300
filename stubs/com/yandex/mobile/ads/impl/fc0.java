// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.yandex.mobile.ads.impl;

public class fc0 {
    public interface a_2 {
        void invoke(java.lang.Object a0);
    }
    public interface b_2 {
    }
}
