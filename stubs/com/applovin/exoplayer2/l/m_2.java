// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.l.m_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.l;

public class m_2 {
    public int fn(int a0) { return 0; }
    public int size() { return 0; }
}
