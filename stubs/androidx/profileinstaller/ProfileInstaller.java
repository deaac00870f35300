// Stand-in for the name androidx.profileinstaller.ProfileInstaller in an AndroidX package (an obfuscated or outlined class the jars lack) (no served jar has it; compile-level only).
package androidx.profileinstaller;

public class ProfileInstaller {
    public static java.lang.Object a(androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback a0, int a1, java.lang.Object a2) { return null; }
    public static class DiagnosticsCallback {
    }
}
