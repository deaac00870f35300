// Stand-in for AppLovin MAX's MaxAd (outside SDK, not served): the ad a MaxAdListener is told about.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * This stub always returns this fixed text; the SDK reports the name of the DSP that served
     * the ad, or null.
     */
    public String getDspName() {
        return "stand-in";
    }
}
