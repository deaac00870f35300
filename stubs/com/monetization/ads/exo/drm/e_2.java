// Stand-in for Yandex Mobile Ads' player copy, obfuscated type com.monetization.ads.exo.drm.e_2 (no served jar has it; compile-level only).
package com.monetization.ads.exo.drm;

public interface e_2 {
    public static class a_2 {
        public int a;
        public com.yandex.mobile.ads.impl.eg0.b_2 b;
        public java.lang.Object a() { return null; }
        public java.lang.Object b(int a0) { return null; }
        public java.lang.Object c(java.lang.Exception a0) { return null; }
        public java.lang.Object d() { return null; }
        public java.lang.Object e() { return null; }
        public java.lang.Object f() { return null; }
    }
}
