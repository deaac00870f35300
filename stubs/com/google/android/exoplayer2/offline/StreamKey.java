// Stand-in for ExoPlayer, type com.google.android.exoplayer2.offline.StreamKey (no served jar has it; compile-level only).
package com.google.android.exoplayer2.offline;

public class StreamKey extends r2.l_2.h {
    public static java.lang.String e;
    public static java.lang.String f;
    public static java.lang.String g;
    /**
     * Discards all three indexes, unlike ExoPlayer, whose StreamKey keeps them as periodIndex,
     * groupIndex and streamIndex.
     */
    public StreamKey(int a0, int a1, int a2) { }
}
