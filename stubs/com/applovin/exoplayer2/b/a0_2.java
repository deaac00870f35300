// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.b.a0_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.b;

public class a0_2 {
}
