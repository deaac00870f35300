// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.privacy.a.c_2 (no served jar has it; compile-level only).
package com.applovin.impl.privacy.a;

public class c_2 {
    public static java.lang.Object h(com.applovin.impl.privacy.a.c_2 a0, android.app.Activity a1) { return null; }
}
