// Stand-in for the third-party type player.Player (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package player;

public class Player {
    public static class Listener {
        public java.lang.Object onDeviceInfoChanged(player.DeviceInfo a0) { return null; }
        public java.lang.Object onMetadata(com.google.android.exoplayer2.metadata.Metadata a0) { return null; }
    }
    public static class PositionInfo {
    }
}
