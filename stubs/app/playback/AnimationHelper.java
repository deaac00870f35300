// Stand-in for the third-party type app.playback.AnimationHelper (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.playback;

public class AnimationHelper {
    public java.lang.Object onLoadError(source.LoadEventInfo a0) { return null; }
    public java.lang.Object onLoadEvent(app.playback.AnimationHelper.Event a0, source.LoadEventInfo a1) { return null; }
    public java.lang.Object onMetadata(metadata.Metadata a0) { return null; }
    public java.lang.Object onPositionDiscontinuity(int a0) { return null; }
    public java.lang.Object onProgress(app.playback.AnimationHelper.Event a0, int a1, long a2) { return null; }
    public static class Event {
        public source.MediaPeriodId mediaPeriodId;
        public player.Timeline timeline;
        public int windowIndex;
    }
}
