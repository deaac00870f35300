// Stand-in for InMobi, obfuscated type com.inmobi.media.v7_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class v7_2 {
    public static java.lang.Object a(com.inmobi.media.v7_2 a0) { return null; }
    public static java.lang.Object b(com.inmobi.media.v7_2 a0) { return null; }
    public static java.lang.Object d(com.inmobi.media.v7_2 a0) { return null; }
    public static java.lang.Object e(com.inmobi.media.v7_2 a0) { return null; }
}
