// Stand-in for the third-party type app.factory.AppExecutors (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.factory;

public class AppExecutors {
    public static java.lang.Object execute(ads.scar.BannerLoadTask a0) { return null; }
    public static java.lang.Object execute(ads.scar.InterstitialLoadTask a0) { return null; }
    public static java.lang.Object execute(ads.scar.RewardedLoadTask a0) { return null; }
}
