// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class a1_2 {
    public static java.lang.Object c(java.lang.String a0) { return null; }
}
