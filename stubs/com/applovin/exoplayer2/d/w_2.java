// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.d.w_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.d;

public class w_2 implements com.google.android.gms.tasks.Continuation {
    public w_2(int a0) { }
    public java.lang.Object then(com.google.android.gms.tasks.Task a0) { return null; }
}
