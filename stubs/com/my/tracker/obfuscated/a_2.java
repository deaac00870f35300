// Stand-in for myTracker, obfuscated type com.my.tracker.obfuscated.a_2 (no served jar has it; compile-level only).
package com.my.tracker.obfuscated;

public class a_2 {
    public static java.lang.Object c(com.my.tracker.obfuscated.a_2 a0) { return null; }
}
