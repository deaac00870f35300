// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.exoplayer2;

public class ac_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle a0) { return null; }
}
