// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ads.loaders;

public class RewardedLoader {
    public RewardedLoader(android.content.Context a0, ads.sdk.SdkAdapter a1, ads.model.AdConfig a2, java.lang.Object a3, com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler a4) { }
    public java.lang.Object load(java.lang.Object a0) { return null; }
}
