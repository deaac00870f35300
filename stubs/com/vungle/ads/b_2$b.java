// Stand-in for Vungle, obfuscated type com.vungle.ads.b_2$b (no served jar has it; compile-level only).
package com.vungle.ads;

public class b_2$b {
    public static java.lang.Object a(com.vungle.ads.b_2 a0) { return null; }
    public static java.lang.Object d(com.vungle.ads.b_2 a0) { return null; }
    public static java.lang.Object e(com.vungle.ads.b_2 a0) { return null; }
}
