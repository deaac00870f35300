// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.exoplayer2.common.base;

public class Objects {
    public static boolean equal(com.applovin.exoplayer2.ba_2 a0, com.applovin.exoplayer2.ba_2 a1) { return false; }
}
