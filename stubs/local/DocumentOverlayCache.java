// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package local;

public class DocumentOverlayCache {
    public java.util.Map<model.DocumentKey, model.Overlay> getOverlays(int a0, int a1, java.lang.String a2) { return null; }
}
