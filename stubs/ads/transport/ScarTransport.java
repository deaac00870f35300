// Stand-in for the Unity Ads SCAR adapter, type ads.transport.ScarTransport (no served jar has it; compile-level only).
package ads.transport;

public class ScarTransport {
    public ScarTransport(ads.sdk.SdkAdapter a0) { }
}
