// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.google.android.exoplayer2.drm;

public class b_2 {
    public java.lang.Object n;
    public java.lang.Object p;
    public android.os.Looper t;
    public java.lang.Object e(android.os.Looper a0, java.lang.Object a1, media.MediaFormat a2, boolean a3) { return null; }
    public static class d_2 {
        public java.lang.Object b;
        public com.google.android.exoplayer2.drm.d_2 c;
        public java.lang.Object d;
        public com.google.android.exoplayer2.drm.b_2 this$0;
    }
}
