// Stand-in for the Unity Ads SCAR adapter, type ads.model.AdLoadListener (no served jar has it; compile-level only).
package ads.model;

public class AdLoadListener {
    public void onAdLoaded() { }
}
