// Stand-in for myTarget, type com.my.target.nativeads.NativeAppwallAd (no served jar has it; compile-level only).
package com.my.target.nativeads;

public class NativeAppwallAd extends com.my.target.common.BaseAd {
    public static java.lang.Object a(com.my.target.nativeads.NativeAppwallAd a0, com.my.target.a7_2 a1, com.my.target.m_2 a2) { return null; }
}
