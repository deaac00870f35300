// Stand-in for myTracker, obfuscated type com.my.tracker.obfuscated.r0_2 (no served jar has it; compile-level only).
package com.my.tracker.obfuscated;

public class r0_2 {
}
