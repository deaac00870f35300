// Stand-in for the Unity Ads SCAR adapter, type ads.loaders.InterstitialLoader (no served jar has it; compile-level only).
package ads.loaders;

public class InterstitialLoader {
    public InterstitialLoader(android.content.Context a0, ads.sdk.SdkAdapter a1, ads.model.AdConfig a2, java.lang.Object a3, com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler a4) { }
    public java.lang.Object load(java.lang.Object a0) { return null; }
}
