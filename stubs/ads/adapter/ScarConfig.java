// Stand-in for the Unity Ads SCAR adapter, type ads.adapter.ScarConfig (no served jar has it; compile-level only).
package ads.adapter;

public class ScarConfig {
}
