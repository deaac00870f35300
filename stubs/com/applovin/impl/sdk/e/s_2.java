// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.sdk.e;

public class s_2 {
    public static java.lang.Object c(com.applovin.impl.sdk.e.s_2 a0) { return null; }
}
