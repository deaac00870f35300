// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.zi1 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class zi1 {
    public static android.os.Handler a(android.os.Handler.Callback a0) { return null; }
    public static boolean a(java.lang.Object a0, java.lang.Object a1) { return false; }
}
