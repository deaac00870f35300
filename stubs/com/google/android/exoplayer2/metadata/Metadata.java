// Stand-in for ExoPlayer, type com.google.android.exoplayer2.metadata.Metadata (no served jar has it; compile-level only).
package com.google.android.exoplayer2.metadata;

/**
 * Holds no entries, unlike ExoPlayer's Metadata, which wraps an array of Metadata.Entry.
 */
public class Metadata {
}
