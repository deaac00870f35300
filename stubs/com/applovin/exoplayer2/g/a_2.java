// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.g.a_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.g;

public class a_2 {
}
