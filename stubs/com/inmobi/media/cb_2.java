// Stand-in for InMobi, obfuscated type com.inmobi.media.cb_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class cb_2 {
    public static java.lang.Object b(com.inmobi.media.cb_2 a0) { return null; }
}
