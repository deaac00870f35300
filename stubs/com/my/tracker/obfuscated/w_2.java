// Stand-in for myTracker, obfuscated type com.my.tracker.obfuscated.w_2 (no served jar has it; compile-level only).
package com.my.tracker.obfuscated;

public class w_2 {
    public static java.lang.Object a(com.my.tracker.obfuscated.w_2 a0, com.android.installreferrer.api.ReferrerDetails a1) { return null; }
}
