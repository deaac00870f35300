// Stand-in for the third-party type local.DocumentOverlayCache (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class DocumentOverlayCache {
    public java.util.Map<model.DocumentKey, mutation.Overlay> getOverlays(int a0, int a1, java.lang.String a2) { return null; }
}
