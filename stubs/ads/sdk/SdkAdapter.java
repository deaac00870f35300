// Stand-in for the Unity Ads SCAR adapter, type ads.sdk.SdkAdapter (no served jar has it; compile-level only).
package ads.sdk;

public class SdkAdapter {
    public SdkAdapter(ads.unit.AdUnitInfo a0) { }
}
