// Stand-in for Unity Ads, type com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler (no served jar has it; compile-level only).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
