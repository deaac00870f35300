// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public static java.lang.Object a(androidx.profileinstaller.ProfileInstallerInitializer a0, android.content.Context a1) { return null; }
    public static java.lang.Object c(android.content.Context a0) { return null; }
}
