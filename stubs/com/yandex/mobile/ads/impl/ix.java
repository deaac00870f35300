// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.yandex.mobile.ads.impl;

public interface ix {
    com.yandex.mobile.ads.impl.ex[] a();
    void invoke(java.lang.Object a0);
}
