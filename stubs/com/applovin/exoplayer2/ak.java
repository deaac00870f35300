// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.ak (no served jar has it; compile-level only).
package com.applovin.exoplayer2;

public class ak {
}
