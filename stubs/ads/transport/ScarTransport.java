// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ads.transport;

public class ScarTransport {
    public ScarTransport(ads.sdk.SdkAdapter a0) { }
}
