// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package app.playback;

public class ItemRefImpl {
    public java.lang.Object onSessionActive(app.playback.AnimationHelper.Event a0, java.lang.String a1) { return null; }
}
