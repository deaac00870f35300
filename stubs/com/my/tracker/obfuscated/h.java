// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.my.tracker.obfuscated;

public class h {
    public static java.lang.Object b(com.my.tracker.MyTracker.AttributionListener a0, com.my.tracker.MyTrackerAttribution a1) { return null; }
}
