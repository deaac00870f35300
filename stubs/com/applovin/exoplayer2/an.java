// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
    public static class e_2 {
    }
}
