// Stand-in for the Unity Ads SCAR adapter, type ads.loaders.RewardedLoader (no served jar has it; compile-level only).
package ads.loaders;

public class RewardedLoader {
    public RewardedLoader(android.content.Context a0, ads.sdk.SdkAdapter a1, ads.model.AdConfig a2, java.lang.Object a3, com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler a4) { }
    public java.lang.Object load(java.lang.Object a0) { return null; }
}
