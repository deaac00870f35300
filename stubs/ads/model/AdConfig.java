// Stand-in for the Unity Ads SCAR adapter, type ads.model.AdConfig (no served jar has it; compile-level only).
package ads.model;

public class AdConfig {
    public java.lang.String adKey;
}
