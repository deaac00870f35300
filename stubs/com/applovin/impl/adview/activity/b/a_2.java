// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.adview.activity.b.a_2 (no served jar has it; compile-level only).
package com.applovin.impl.adview.activity.b;

public class a_2 {
    public static java.lang.Object g(com.applovin.impl.adview.n_2 a0, java.lang.Runnable a1) { return null; }
    public static java.lang.Object i(com.applovin.impl.adview.n_2 a0, java.lang.Runnable a1) { return null; }
    public static java.lang.Object j(com.applovin.impl.adview.activity.b.a_2 a0) { return null; }
}
