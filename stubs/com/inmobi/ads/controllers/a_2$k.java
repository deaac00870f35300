// Stand-in for InMobi, obfuscated type com.inmobi.ads.controllers.a_2$k (no served jar has it; compile-level only).
package com.inmobi.ads.controllers;

public class a_2$k {
    public static java.lang.Object a(com.inmobi.ads.controllers.a_2 a0, java.lang.ref.WeakReference a1) { return null; }
}
