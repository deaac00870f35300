// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.mediation.d;

public class e_2 {
    public static java.lang.Object l(com.applovin.impl.mediation.d.e_2 a0) { return null; }
}
