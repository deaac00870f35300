// Stand-in for InMobi, obfuscated type com.inmobi.media.ad_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class ad_2 {
    public static java.lang.Object a(java.util.HashMap a0) { return null; }
    public static java.lang.Object b(java.util.HashMap a0) { return null; }
}
