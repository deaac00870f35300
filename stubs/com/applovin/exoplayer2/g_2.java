// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.exoplayer2;

public class g_2 {
    public interface a_2 {
        com.applovin.exoplayer2.g_2 fromBundle_3(android.os.Bundle a0);
    }
}
