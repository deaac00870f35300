// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class cb_2 {
    public static java.lang.Object b(com.inmobi.media.cb_2 a0) { return null; }
}
