// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.privacy.a;

public class c_2 {
    public static java.lang.Object h(com.applovin.impl.privacy.a.c_2 a0, android.app.Activity a1) { return null; }
}
