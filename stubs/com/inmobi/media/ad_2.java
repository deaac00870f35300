// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class ad_2 {
    public static java.lang.Object a(java.util.HashMap a0) { return null; }
    public static java.lang.Object b(java.util.HashMap a0) { return null; }
}
