// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.sdk.g_2 (no served jar has it; compile-level only).
package com.applovin.impl.sdk;

public class g_2 {
    public static java.lang.Object k(com.applovin.impl.sdk.g_2 a0) { return null; }
}
