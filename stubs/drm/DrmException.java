// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package drm;

public class DrmException {
    public DrmException(android.media.UnsupportedSchemeException a0) { }
    public DrmException(java.lang.Exception a0) { }
}
