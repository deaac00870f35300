// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.sdk.utils.m_2 (no served jar has it; compile-level only).
package com.applovin.impl.sdk.utils;

public class m_2 {
    public static java.lang.Object q(com.applovin.sdk.AppLovinAdDisplayListener a0, com.applovin.sdk.AppLovinAd a1) { return null; }
}
