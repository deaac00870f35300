// Stand-in for InMobi, obfuscated type com.inmobi.media.a7_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class a7_2 {
    public static java.lang.Object a(com.inmobi.media.a7_2 a0, android.content.Context a1, java.lang.String a2, com.inmobi.media.s6_2 a3) { return null; }
}
