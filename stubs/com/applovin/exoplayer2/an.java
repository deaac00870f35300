// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.an (no served jar has it; compile-level only).
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
    public static class e_2 {
    }
}
