// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.sdk.e.s_2 (no served jar has it; compile-level only).
package com.applovin.impl.sdk.e;

public class s_2 {
    public static java.lang.Object c(com.applovin.impl.sdk.e.s_2 a0) { return null; }
}
