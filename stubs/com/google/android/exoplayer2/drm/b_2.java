// Stand-in for ExoPlayer, obfuscated type com.google.android.exoplayer2.drm.b_2 (no served jar has it; compile-level only).
package com.google.android.exoplayer2.drm;

public class b_2 {
    public java.util.Set<com.google.android.exoplayer2.drm.b_2.d_2> n;
    public int p;
    public android.os.Looper t;
    public com.google.android.exoplayer2.drm.d_2 e(android.os.Looper a0, java.lang.Object a1, media.MediaFormat a2, boolean a3) { return null; }
    public static class d_2 {
        public java.lang.Object b;
        public com.google.android.exoplayer2.drm.d_2 c;
        public boolean d;
        public com.google.android.exoplayer2.drm.b_2 this$0;
    }
}
