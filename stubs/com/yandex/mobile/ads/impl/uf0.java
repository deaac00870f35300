// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.uf0 (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class uf0 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;
    public long f;
    public long g;
    public uf0(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, long a5, long a6) { }
}
