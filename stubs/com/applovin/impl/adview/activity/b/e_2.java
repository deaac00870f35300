// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.adview.activity.b.e_2 (no served jar has it; compile-level only).
package com.applovin.impl.adview.activity.b;

public class e_2 {
    public static java.lang.Object n(com.applovin.impl.adview.activity.b.e_2 a0) { return null; }
    public static java.lang.Object o(com.applovin.impl.adview.activity.b.e_2 a0) { return null; }
    public static java.lang.Object p(com.applovin.impl.adview.activity.b.e_2 a0) { return null; }
    public static java.lang.Object q(com.applovin.impl.adview.activity.b.e_2 a0) { return null; }
    public java.lang.Object tj() { return null; }
}
