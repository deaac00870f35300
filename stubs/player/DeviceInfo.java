// Stand-in for the third-party type player.DeviceInfo (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package player;

public class DeviceInfo {
}
