// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.h.ad_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.h;

public class ad_2 {
}
