// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package player;

public class Player {
    public static class Listener {
        public java.lang.Object onDeviceInfoChanged(player.DeviceInfo a0) { return null; }
        public java.lang.Object onMetadata(com.google.android.exoplayer2.metadata.Metadata a0) { return null; }
    }
    public static class PositionInfo {
    }
}
