// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.sdk.utils;

public class b_2 {
    public interface a_2 {
    }
}
