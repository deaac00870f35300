// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.adview.activity.b;

public class f_2 {
    public static java.lang.Object o(com.applovin.impl.adview.activity.b.f_2 a0) { return null; }
}
