// Stand-in for AppLovin's ExoPlayer copy, type com.applovin.exoplayer2.common.base.Objects (no served jar has it; compile-level only).
package com.applovin.exoplayer2.common.base;

public class Objects {
    /**
     * equal is always false here, even for one object passed twice, and hashCode is always 0;
     * Guava's equal is true for two nulls or equal objects, and its hashCode uses Arrays.hashCode.
     */
    public static boolean equal(java.lang.Object a0, java.lang.Object a1) { return false; }
    public static int hashCode(java.lang.Object... a0) { return 0; }
}
