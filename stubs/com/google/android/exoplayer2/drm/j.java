// Stand-in for ExoPlayer, obfuscated type com.google.android.exoplayer2.drm.j (no served jar has it; compile-level only).
package com.google.android.exoplayer2.drm;

public class j extends com.google.android.exoplayer2.drm.ExoMediaDrm {
    public j(java.util.UUID a0) throws android.media.UnsupportedSchemeException { }
}
