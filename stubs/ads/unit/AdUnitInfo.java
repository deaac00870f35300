// Stand-in for the Unity Ads SCAR adapter, type ads.unit.AdUnitInfo (no served jar has it; compile-level only).
package ads.unit;

public class AdUnitInfo {
    public AdUnitInfo(java.lang.String a0) { }
}
