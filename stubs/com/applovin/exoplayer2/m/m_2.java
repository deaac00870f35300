// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.m.m_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.m;

public class m_2 {
    public static java.lang.Object a(com.applovin.exoplayer2.m.m_2 a0, android.view.Display a1) { return null; }
    public static class b_2 {
        public interface a_2 {
        }
    }
}
