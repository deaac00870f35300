// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.wr (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class wr {
    public static java.util.List h(com.yandex.mobile.ads.impl.wr.c_2 a0, int[] a1, int a2, com.yandex.mobile.ads.impl.hg1 a3, int[] a4) { return null; }
    public static class c_2 {
    }
    public static class g_2 {
        public interface a_2 {
        }
    }
}
