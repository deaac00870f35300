// Stand-in for myTracker, type com.my.tracker.MyTracker (no served jar has it; compile-level only).
package com.my.tracker;

public class MyTracker {
    public static class AttributionListener {
    }
}
