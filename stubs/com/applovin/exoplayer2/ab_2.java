// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.exoplayer2;

public class ab_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle a0) { return null; }
    public static class c_2 {
        public static java.lang.Object a(android.os.Bundle a0) { return null; }
    }
    public static class e_2 {
        public java.lang.Object a(android.os.Bundle a0) { return null; }
    }
}
