// Stand-in for AppLovin's AppLovinAd (outside SDK, not served): named by a first-commit AppLovin piece that no job runs.
package com.applovin.sdk;

public interface AppLovinAd {
}
