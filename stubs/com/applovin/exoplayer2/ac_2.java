// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.ac_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2;

public class ac_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle a0) { return null; }
}
