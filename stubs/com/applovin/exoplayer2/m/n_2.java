// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.m.n_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static java.lang.Object c(com.applovin.exoplayer2.m.n_2.a_2 a0, com.applovin.exoplayer2.c.e_2 a1) { return null; }
        public static java.lang.Object d(com.applovin.exoplayer2.m.n_2.a_2 a0, java.lang.Exception a1) { return null; }
        public static java.lang.Object j(com.applovin.exoplayer2.m.n_2.a_2 a0, com.applovin.exoplayer2.m.o_2 a1) { return null; }
    }
}
