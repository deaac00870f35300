// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class p5_2 {
    public java.lang.Object a(com.inmobi.media.b2_2 a0) { return null; }
}
