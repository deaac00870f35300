// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class v1_2 {
    public static java.lang.Object a(com.inmobi.media.v1_2 a0) { return null; }
}
