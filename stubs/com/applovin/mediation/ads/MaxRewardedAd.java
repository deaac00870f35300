// Stand-in for AppLovin MAX's MaxRewardedAd (outside SDK, not served). One instance per ad unit id, as the SDK's
// getInstance gives. No network: loadAd() reports onAdLoaded; showAd() reports onAdDisplayed, onUserRewarded, then
// onAdHidden; each posted to the main thread. isReady() is true once loaded, until shown.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenAd<MaxRewardedAdListener> {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd instance = instances.get(adUnitId);
        if (instance == null) {
            instance = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, instance);
        }
        return instance;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * This stub always grants the reward and never calls onRewardedVideoStarted or
     * onRewardedVideoCompleted; the SDK rewards only a user who has earned it.
     */
    @Override
    void onShown(MaxRewardedAdListener listener) {
        listener.onUserRewarded(ad, new MaxReward());
    }
}
