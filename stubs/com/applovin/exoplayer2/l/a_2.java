// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.l.a_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.l;

public class a_2 {
    public static <T> T checkNotNull(T a0) { return null; }
}
