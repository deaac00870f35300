// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.exoplayer2.d;

public class w_2 {
    public w_2(int a0) { }
}
