// Stand-in for ExoPlayer's Format under another name: the media format that a DRM session is acquired for
// (com/applovin/impl/adview/activity/b/j). ExoPlayer is not on the class path (compile-level only).
package media;

public class MediaFormat {
}
