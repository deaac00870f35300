// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package util;

public class ListenerSet {
    public interface Event {
        default void a(boolean a0) { }
        default com.google.android.exoplayer2.drm.ExoMediaDrm acquireExoMediaDrm(java.util.UUID a0) { return null; }
        default void b() { }
        default void c() { }
        void invoke(java.lang.Object a0);
        default void onEvent(events.EventData a0) { }
    }
}
