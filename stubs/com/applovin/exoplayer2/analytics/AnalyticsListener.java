// Stand-in for AppLovin's ExoPlayer copy, type com.applovin.exoplayer2.analytics.AnalyticsListener (no served jar has it; compile-level only).
package com.applovin.exoplayer2.analytics;

public class AnalyticsListener {
}
