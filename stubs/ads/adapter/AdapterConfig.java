// Stand-in for the Unity Ads SCAR adapter, type ads.adapter.AdapterConfig (no served jar has it; compile-level only).
package ads.adapter;

public class AdapterConfig<T0> {
}
