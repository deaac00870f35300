// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.adview.activity.b.f_2 (no served jar has it; compile-level only).
package com.applovin.impl.adview.activity.b;

public class f_2 {
    public static java.lang.Object o(com.applovin.impl.adview.activity.b.f_2 a0) { return null; }
}
