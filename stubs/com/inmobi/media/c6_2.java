// Stand-in for InMobi, obfuscated type com.inmobi.media.c6_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class c6_2 {
    public static java.lang.Object d(com.inmobi.media.c6_2 a0) { return null; }
}
