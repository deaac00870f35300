// Stand-in for InMobi, obfuscated type com.inmobi.media.eb_2$h (no served jar has it; compile-level only).
package com.inmobi.media;

public class eb_2$h {
    public static java.lang.Object a(android.webkit.GeolocationPermissions.Callback a0, java.lang.String a1, android.content.DialogInterface a2, int a3) { return null; }
    public static java.lang.Object b(android.webkit.GeolocationPermissions.Callback a0, java.lang.String a1, android.content.DialogInterface a2, int a3) { return null; }
}
