// Stand-in for AppLovin MAX's MaxReward (outside SDK, not served): passed to onUserRewarded; the app reads nothing of it.
package com.applovin.mediation;

public class MaxReward {
}
