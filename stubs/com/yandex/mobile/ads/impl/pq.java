// Stand-in for Yandex Mobile Ads, obfuscated type com.yandex.mobile.ads.impl.pq (no served jar has it; compile-level only).
package com.yandex.mobile.ads.impl;

public class pq {
    public pq(com.yandex.mobile.ads.impl.vj a0) { }
    public static java.lang.Object A(com.yandex.mobile.ads.impl.r9_2.a_2 a0, java.lang.Exception a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object F(com.yandex.mobile.ads.impl.r9_2.a_2 a0, boolean a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object H(com.yandex.mobile.ads.impl.r9_2.a_2 a0, com.yandex.mobile.ads.impl.uf0 a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object J(com.yandex.mobile.ads.impl.pq a0, com.yandex.mobile.ads.impl.nx0 a1, com.yandex.mobile.ads.impl.r9_2 a2, com.yandex.mobile.ads.impl.fz a3) { return null; }
    public static java.lang.Object Q(com.yandex.mobile.ads.impl.r9_2.a_2 a0, com.yandex.mobile.ads.impl.dq a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object Y(com.yandex.mobile.ads.impl.r9_2.a_2 a0, java.lang.Exception a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object c0(com.yandex.mobile.ads.impl.r9_2.a_2 a0, com.yandex.mobile.ads.impl.dq a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object d0(com.yandex.mobile.ads.impl.r9_2.a_2 a0, com.yandex.mobile.ads.impl.fp a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object k(com.yandex.mobile.ads.impl.r9_2.a_2 a0, java.lang.String a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object r(com.yandex.mobile.ads.impl.r9_2.a_2 a0, com.yandex.mobile.ads.impl.ks a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object s(com.yandex.mobile.ads.impl.r9_2.a_2 a0, com.yandex.mobile.ads.impl.qo1 a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object t(com.yandex.mobile.ads.impl.r9_2.a_2 a0, com.yandex.mobile.ads.impl.nx0.a_2 a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object v(com.yandex.mobile.ads.impl.r9_2.a_2 a0, java.lang.Exception a1, com.yandex.mobile.ads.impl.r9_2 a2) { return null; }
    public static java.lang.Object x(com.yandex.mobile.ads.impl.pq a0) { return null; }
}
