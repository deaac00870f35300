// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.adview;

public class a_2 {
    public java.lang.Object qO() { return null; }
}
