// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.g_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2;

public class g_2 {
    public interface a_2 {
        com.applovin.exoplayer2.g_2 fromBundle_3(android.os.Bundle a0);
    }
}
