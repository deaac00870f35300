// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.exoplayer2.l;

public class m_2 {
    public int fn(int a0) { return 0; }
    public java.lang.Object size() { return null; }
}
