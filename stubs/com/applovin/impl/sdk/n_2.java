// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.sdk.n_2 (no served jar has it; compile-level only).
package com.applovin.impl.sdk;

public class n_2 {
    public static java.lang.Object b(com.applovin.impl.sdk.n_2 a0) { return null; }
}
