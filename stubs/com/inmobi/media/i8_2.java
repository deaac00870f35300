// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class i8_2 {
    public static java.lang.Object a(java.lang.Object a0, com.inmobi.media.i8_2 a1) { return null; }
}
