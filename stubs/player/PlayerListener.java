// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package player;

public class PlayerListener {
    public java.lang.Object onPlayerError(errors.PlayerError a0) { return null; }
    public java.lang.Object onVideoSizeChanged(video.VideoSize a0) { return null; }
}
