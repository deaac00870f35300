// Stand-in for AppLovin's ExoPlayer copy, obfuscated type com.applovin.exoplayer2.i.n_2 (no served jar has it; compile-level only).
package com.applovin.exoplayer2.i;

public class n_2 {
    public n_2(app.session.FirebaseAuthTokenProvider a0) { }
}
