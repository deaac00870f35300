// Stand-in for InMobi, obfuscated type com.inmobi.media.e6_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class e6_2 {
    public static java.lang.Object a(com.inmobi.media.e6_2 a0, java.lang.String a1) { return null; }
    public static java.lang.Object d(com.inmobi.media.e6_2 a0, java.lang.String a1, java.lang.String a2) { return null; }
}
