// Stand-in for ExoPlayer, type com.google.android.exoplayer2.drm.ExoMediaDrm (no served jar has it; compile-level only).
package com.google.android.exoplayer2.drm;

/**
 * A class with no methods, where ExoPlayer's ExoMediaDrm is an interface that declares the DRM
 * session calls.
 */
public class ExoMediaDrm {
    public interface Provider {
    }
}
