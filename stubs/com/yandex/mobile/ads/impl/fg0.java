// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.fg0 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public interface fg0 {
    void a(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1);
    void a(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1, com.yandex.mobile.ads.impl.jc0 a2, com.yandex.mobile.ads.impl.uf0 a3);
    void a(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1, com.yandex.mobile.ads.impl.jc0 a2, com.yandex.mobile.ads.impl.uf0 a3, java.io.IOException a4, boolean a5);
    void a(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1, com.yandex.mobile.ads.impl.uf0 a2);
    void a(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1, int a2);
    void a(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1, java.lang.Exception a2);
    void b(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1);
    void b(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1, com.yandex.mobile.ads.impl.jc0 a2, com.yandex.mobile.ads.impl.uf0 a3);
    void c(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1);
    void c(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1, com.yandex.mobile.ads.impl.jc0 a2, com.yandex.mobile.ads.impl.uf0 a3);
    void d(int a0, com.yandex.mobile.ads.impl.eg0.b_2 a1);
    public static class a_2 {
        public int a;
        public com.yandex.mobile.ads.impl.eg0.b_2 b;
        public java.lang.Object a(com.yandex.mobile.ads.impl.jc0 a0, com.yandex.mobile.ads.impl.uf0 a1) { return null; }
        public java.lang.Object a(com.yandex.mobile.ads.impl.jc0 a0, com.yandex.mobile.ads.impl.uf0 a1, java.io.IOException a2, boolean a3) { return null; }
        public java.lang.Object a(com.yandex.mobile.ads.impl.uf0 a0) { return null; }
        public java.lang.Object b(com.yandex.mobile.ads.impl.jc0 a0, com.yandex.mobile.ads.impl.uf0 a1) { return null; }
        public java.lang.Object c(com.yandex.mobile.ads.impl.jc0 a0, com.yandex.mobile.ads.impl.uf0 a1) { return null; }
    }
}
