// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.yandex.mobile.ads.impl;

public class y41 {
    public static java.lang.Object b(com.yandex.mobile.ads.impl.y41 a0, android.app.Activity a1) { return null; }
}
