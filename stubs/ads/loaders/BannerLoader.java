// Stand-in for the Unity Ads SCAR adapter, type ads.loaders.BannerLoader (no served jar has it; compile-level only).
package ads.loaders;

public class BannerLoader {
    public BannerLoader(android.content.Context a0, android.widget.RelativeLayout a1, ads.sdk.SdkAdapter a2, ads.model.AdConfig a3, int a4, int a5, java.lang.Object a6, com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler a7) { }
    public java.lang.Object load(java.lang.Object a0) { return null; }
}
