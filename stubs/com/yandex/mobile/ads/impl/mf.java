// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.yandex.mobile.ads.impl;

public class mf {
    public java.lang.Object zi1;
    public void a() { }
    public void a(com.yandex.mobile.ads.impl.gh1 a0) { }
    public void b() { }
    public java.lang.Object c() { return null; }
    public java.lang.Object d() { return null; }
    public void e() { }
}
