// Stand-in for InMobi, obfuscated type com.inmobi.media.yd (no served jar has it; compile-level only).
package com.inmobi.media;

public class yd {
    public static java.lang.Object a(com.inmobi.media.yd a0) { return null; }
}
