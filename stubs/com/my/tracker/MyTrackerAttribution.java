// Stand-in for myTracker, type com.my.tracker.MyTrackerAttribution (no served jar has it; compile-level only).
package com.my.tracker;

public class MyTrackerAttribution {
}
