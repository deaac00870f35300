// Stand-in for the third-party type app.playback.ItemRefImpl (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.playback;

public class ItemRefImpl {
    public java.lang.Object onSessionActive(app.playback.AnimationHelper.Event a0, java.lang.String a1) { return null; }
}
