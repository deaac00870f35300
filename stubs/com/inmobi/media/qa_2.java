// Stand-in for InMobi, obfuscated type com.inmobi.media.qa_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class qa_2 {
    public static java.lang.Object a(capture.PixelCopyTarget a0, com.inmobi.media.qa_2 a1, int a2) { return null; }
}
