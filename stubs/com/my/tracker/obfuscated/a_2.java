// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.my.tracker.obfuscated;

public class a_2 {
    public static java.lang.Object c(com.my.tracker.obfuscated.a_2 a0) { return null; }
}
