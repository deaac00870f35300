// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.applovin.impl.mediation.debugger;

public class b_2 {
    public static java.lang.Object d(com.applovin.impl.mediation.debugger.b_2 a0) { return null; }
}
