// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.sdk;

public class g_2 {
    public static java.lang.Object k(com.applovin.impl.sdk.g_2 a0) { return null; }
}
