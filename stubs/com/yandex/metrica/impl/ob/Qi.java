// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.yandex.metrica.impl.ob;

public class Qi {
    public java.lang.Object R() { return null; }
    public java.lang.Object S() { return null; }
    public java.lang.Object T() { return null; }
    public java.lang.Object U() { return null; }
    public java.lang.Object f() { return null; }
}
