// Stand-in for myTracker, obfuscated type com.my.tracker.obfuscated.h (no served jar has it; compile-level only).
package com.my.tracker.obfuscated;

public class h {
    public static java.lang.Object b(com.my.tracker.MyTracker.AttributionListener a0, com.my.tracker.MyTrackerAttribution a1) { return null; }
}
