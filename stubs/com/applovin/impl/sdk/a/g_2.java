// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.sdk.a.g_2 (no served jar has it; compile-level only).
package com.applovin.impl.sdk.a;

public class g_2 {
    public static java.lang.Object u(com.applovin.impl.sdk.a.g_2 a0) { return null; }
}
