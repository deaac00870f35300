// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.yandex.mobile.ads.impl;

public class wo {
    public static java.util.Map b(com.yandex.mobile.ads.impl.wo a0, com.yandex.mobile.ads.impl.qo a1) { return null; }
}
