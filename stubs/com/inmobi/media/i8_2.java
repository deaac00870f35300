// Stand-in for InMobi, obfuscated type com.inmobi.media.i8_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class i8_2 {
    public static java.lang.Object a(java.lang.Object a0, com.inmobi.media.i8_2 a1) { return null; }
}
