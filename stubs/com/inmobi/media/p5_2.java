// Stand-in for InMobi, obfuscated type com.inmobi.media.p5_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class p5_2 {
    public java.lang.Object a(com.inmobi.media.b2_2 a0) { return null; }
}
