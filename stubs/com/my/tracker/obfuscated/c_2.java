// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.my.tracker.obfuscated;

public class c_2 {
    public static java.lang.Object b(com.my.tracker.obfuscated.c_2 a0) { return null; }
}
