// Stand-in for myTracker, obfuscated type com.my.tracker.obfuscated.e_2 (no served jar has it; compile-level only).
package com.my.tracker.obfuscated;

public class e_2 {
    public static java.lang.Object a(com.my.tracker.obfuscated.e_2 a0, com.my.tracker.obfuscated.r0_2 a1, com.google.android.gms.appset.AppSetIdInfo a2) { return null; }
}
