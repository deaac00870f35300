// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class c6_2 {
    public static java.lang.Object d(com.inmobi.media.c6_2 a0) { return null; }
}
