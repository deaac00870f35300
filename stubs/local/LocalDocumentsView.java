// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package local;

public class LocalDocumentsView {
    public local.DocumentOverlayCache documentOverlayCache;
    public local.RemoteDocumentCache remoteDocumentCache;
    public java.lang.Object computeViews(java.util.Map a0, java.util.Map a1, java.util.Set a2) { return null; }
    public java.lang.Object populateOverlays(java.util.Map a0, java.util.Set a1) { return null; }
}
