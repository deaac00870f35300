// Stand-in for AppLovin's MaxFullscreenAdImpl (outside SDK, not served): named by a first-commit AppLovin piece that
// no job runs; j(ad) is an obfuscated static it calls (does nothing here).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void j(MaxFullscreenAdImpl ad) {
    }
}
