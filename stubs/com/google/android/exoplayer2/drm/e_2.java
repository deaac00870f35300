// Stand-in for ExoPlayer, obfuscated type com.google.android.exoplayer2.drm.e_2 (no served jar has it; compile-level only).
package com.google.android.exoplayer2.drm;

public class e_2 {
    public java.lang.Object z(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static class a_2 {
        public java.lang.Object a;
        public java.lang.Object b;
        public java.lang.Object e(java.lang.Exception a0) { return null; }
    }
}
