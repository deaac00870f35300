// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.vungle.ads;

public class b_2$b {
    public static java.lang.Object a(com.vungle.ads.b_2 a0) { return null; }
    public static java.lang.Object d(com.vungle.ads.b_2 a0) { return null; }
    public static java.lang.Object e(com.vungle.ads.b_2 a0) { return null; }
}
