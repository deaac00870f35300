// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.exoplayer2.h;

public class p_2 {
    public static class a_2 extends com.applovin.exoplayer2.ba_2 {
    }
}
