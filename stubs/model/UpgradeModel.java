// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class UpgradeModel {
    public static com.applovin.exoplayer2.b.a0_2 HANDLER;
}
