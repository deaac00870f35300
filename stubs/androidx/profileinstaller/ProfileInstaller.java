// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package androidx.profileinstaller;

public class ProfileInstaller {
    public static java.lang.Object a(androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback a0, int a1, java.lang.Object a2) { return null; }
    public static class DiagnosticsCallback {
    }
}
