// Stand-in for InMobi, obfuscated type com.inmobi.media.v1_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class v1_2 {
    public static java.lang.Object a(com.inmobi.media.v1_2 a0) { return null; }
}
