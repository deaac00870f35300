// Stand-in for the third-party type drm.DrmException (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package drm;

public class DrmException {
    public DrmException(android.media.UnsupportedSchemeException a0) { }
    public DrmException(java.lang.Exception a0) { }
}
