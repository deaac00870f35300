// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class yd {
    public static java.lang.Object a(com.inmobi.media.yd a0) { return null; }
}
