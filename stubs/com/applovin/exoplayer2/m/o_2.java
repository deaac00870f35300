// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.m.o_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.m;

public class o_2 {
}
