// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.adview.activity.b.b_2 (no served jar has it; compile-level only).
package com.applovin.impl.adview.activity.b;

public class b_2 {
    public static java.lang.Object n(com.applovin.impl.adview.activity.b.b_2 a0) { return null; }
    public static java.lang.Object o(com.applovin.impl.adview.activity.b.b_2 a0) { return null; }
}
