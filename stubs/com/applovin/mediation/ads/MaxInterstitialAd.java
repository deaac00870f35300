// Stand-in for AppLovin MAX's MaxInterstitialAd (outside SDK, not served). No network: loadAd() reports onAdLoaded,
// showAd() reports onAdDisplayed then onAdHidden, each posted to the main thread; isReady() is true once loaded.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends FullscreenAd<MaxAdListener> {

    /**
     * The activity is ignored here; the SDK shows the ad over it.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
