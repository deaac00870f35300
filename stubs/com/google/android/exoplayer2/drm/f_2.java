// Stand-in for ExoPlayer, obfuscated type com.google.android.exoplayer2.drm.f_2 (no served jar has it; compile-level only).
package com.google.android.exoplayer2.drm;

public class f_2 {
    public interface b_2 {
    }
}
