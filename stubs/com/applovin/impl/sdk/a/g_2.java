// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.sdk.a;

public class g_2 {
    public static java.lang.Object u(com.applovin.impl.sdk.a.g_2 a0) { return null; }
}
