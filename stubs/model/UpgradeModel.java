// Stand-in for the third-party type model.UpgradeModel (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class UpgradeModel {
    public static com.applovin.exoplayer2.b.a0_2 HANDLER;
}
