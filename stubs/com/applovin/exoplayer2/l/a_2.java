// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.exoplayer2.l;

public class a_2 {
    public static java.lang.Object checkNotNull(java.lang.Object a0) { return null; }
}
