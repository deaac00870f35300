// Stand-in for the Unity Ads SCAR adapter, type ads.adapter.AdapterBase (no served jar has it; compile-level only).
package ads.adapter;

public class AdapterBase {
    public java.lang.Object config;
    public java.util.Map<java.lang.String, java.lang.Object> loaders;
    public java.lang.Object transport;
    public AdapterBase(ads.adapter.AdapterConfig a0) { }
    public void loadBanner(android.content.Context a0, android.widget.RelativeLayout a1, ads.model.AdConfig a2, int a3, int a4, com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler a5) { }
    public void loadInterstitial(android.content.Context a0, ads.model.AdConfig a1, com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler a2) { }
    public void loadRewarded(android.content.Context a0, ads.model.AdConfig a1, com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler a2) { }
}
