// Stand-in for the name androidx.profileinstaller.ProfileInstallerInitializer in an AndroidX package (an obfuscated or outlined class the jars lack) (no served jar has it; compile-level only).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public static java.lang.Object a(androidx.profileinstaller.ProfileInstallerInitializer a0, android.content.Context a1) { return null; }
    public static java.lang.Object c(android.content.Context a0) { return null; }
}
