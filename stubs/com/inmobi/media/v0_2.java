// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class v0_2 {
    public static java.lang.Object a(com.google.android.gms.appset.AppSetIdInfo a0) { return null; }
}
