// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.sdk;

public class n_2 {
    public static java.lang.Object b(com.applovin.impl.sdk.n_2 a0) { return null; }
}
