// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.h.p_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.h;

public class p_2 {
    public static class a_2 extends com.applovin.exoplayer2.ba_2 {
    }
}
