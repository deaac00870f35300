// Stand-in for ExoPlayer, type com.google.android.exoplayer2.drm.DrmInitData (no served jar has it; compile-level only).
package com.google.android.exoplayer2.drm;

public class DrmInitData {
}
