// Stand-in for the third-party type local.LocalDocumentsView (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class LocalDocumentsView {
    public local.DocumentOverlayCache documentOverlayCache;
    public local.RemoteDocumentCache remoteDocumentCache;
    public java.lang.Object computeViews(java.util.Map a0, java.util.Map a1, java.util.Set a2) { return null; }
    public java.lang.Object populateOverlays(java.util.Map a0, java.util.Set a1) { return null; }
}
