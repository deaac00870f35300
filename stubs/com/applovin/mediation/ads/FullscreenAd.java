// Stand-in for AppLovin MAX's shared full-screen ad behaviour (outside SDK, not served), behind MaxInterstitialAd and
// MaxRewardedAd. No network: loadAd() reports onAdLoaded; showAd() reports onAdDisplayed, then what the ad kind adds
// (a reward), then onAdHidden; each posted to the main thread. isReady() is true once loaded, until shown.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

abstract class FullscreenAd<L extends MaxAdListener> {
    final MaxAd ad;
    L listener;
    private boolean ready;

    FullscreenAd(String adUnitId) {
        ad = new MaxAd(adUnitId);
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * No request is made here; the SDK fetches an ad over the network and can report
     * onAdLoadFailed, which this never calls.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            L l = listener;
            if (l == null) return;
            l.onAdDisplayed(ad);
            onShown(l);
            l.onAdHidden(ad);
        });
    }

    /** What the ad kind reports between displayed and hidden. */
    void onShown(L listener) {
    }
}
