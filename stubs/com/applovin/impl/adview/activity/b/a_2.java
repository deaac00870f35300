// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.adview.activity.b;

public class a_2 {
    public static java.lang.Object g(com.applovin.impl.adview.n_2 a0, java.lang.Runnable a1) { return null; }
    public static java.lang.Object i(com.applovin.impl.adview.n_2 a0, java.lang.Runnable a1) { return null; }
    public static java.lang.Object j(com.applovin.impl.adview.activity.b.a_2 a0) { return null; }
}
