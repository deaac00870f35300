// Stand-in for myTracker, obfuscated type com.my.tracker.obfuscated.c_2 (no served jar has it; compile-level only).
package com.my.tracker.obfuscated;

public class c_2 {
    public static java.lang.Object b(com.my.tracker.obfuscated.c_2 a0) { return null; }
}
