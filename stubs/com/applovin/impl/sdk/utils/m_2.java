// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.sdk.utils;

public class m_2 {
    public static java.lang.Object q(com.applovin.sdk.AppLovinAdDisplayListener a0, com.applovin.sdk.AppLovinAd a1) { return null; }
}
