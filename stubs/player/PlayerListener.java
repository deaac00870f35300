// Stand-in for the third-party type player.PlayerListener (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package player;

public class PlayerListener {
    public java.lang.Object onPlayerError(errors.PlayerError a0) { return null; }
    public java.lang.Object onVideoSizeChanged(video.VideoSize a0) { return null; }
}
