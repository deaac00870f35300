// Stand-in for InMobi, obfuscated type com.inmobi.media.v0_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class v0_2 {
    public static java.lang.Object a(com.google.android.gms.appset.AppSetIdInfo a0) { return null; }
}
