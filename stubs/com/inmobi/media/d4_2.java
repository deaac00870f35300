// Stand-in for InMobi, obfuscated type com.inmobi.media.d4_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class d4_2 {
    public static java.lang.Object a(com.inmobi.media.d4_2 a0, java.lang.Object a1, boolean a2) { return null; }
}
