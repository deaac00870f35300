// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class d4_2 {
    public static java.lang.Object a(com.inmobi.media.d4_2 a0, java.lang.Object a1, boolean a2) { return null; }
}
