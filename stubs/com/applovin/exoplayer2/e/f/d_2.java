// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.e.f.d_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.e.f;

public class d_2 {
    public static boolean b(int a0, int a1, int a2, int a3, int a4) { return false; }
}
