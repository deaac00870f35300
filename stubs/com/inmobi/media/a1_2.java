// Stand-in for InMobi, obfuscated type com.inmobi.media.a1_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class a1_2 {
    public static java.lang.Object c(java.lang.String a0) { return null; }
}
