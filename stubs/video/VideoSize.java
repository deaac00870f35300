// Stand-in for the third-party type video.VideoSize (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package video;

public class VideoSize {
    public int width;
}
