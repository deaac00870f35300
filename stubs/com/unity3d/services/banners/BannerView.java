// Stand-in for Unity Ads, type com.unity3d.services.banners.BannerView (no served jar has it; compile-level only).
package com.unity3d.services.banners;

public class BannerView {
    public static java.lang.Object a(com.unity3d.services.banners.BannerView a0) { return null; }
}
