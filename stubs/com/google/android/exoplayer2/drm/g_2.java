// Stand-in for ExoPlayer, obfuscated type com.google.android.exoplayer2.drm.g_2 (no served jar has it; compile-level only).
package com.google.android.exoplayer2.drm;

public class g_2 extends com.google.android.exoplayer2.drm.ExoMediaDrm {
}
