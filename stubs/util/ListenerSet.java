// Stand-in for the third-party type util.ListenerSet (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package util;

public class ListenerSet {
    public interface Event {
        default com.google.android.exoplayer2.drm.ExoMediaDrm acquireExoMediaDrm(java.util.UUID a0) { return null; }
        void invoke(java.lang.Object a0);
    }
}
