// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.unity3d.services.banners;

public class BannerView {
    public static java.lang.Object a(com.unity3d.services.banners.BannerView a0) { return null; }
}
