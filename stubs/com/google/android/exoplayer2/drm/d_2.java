// Stand-in for ExoPlayer, obfuscated type com.google.android.exoplayer2.drm.d_2 (no served jar has it; compile-level only).
package com.google.android.exoplayer2.drm;

public class d_2 {
    public java.lang.Object b(java.lang.Object a0) { return null; }
}
