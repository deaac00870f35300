// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package local;

public class LocalDocumentsResult {
    public java.lang.Object batchId;
    public local.DocumentsMap documents;
    public static local.LocalDocumentsResult fromOverlayedDocuments(int a0, java.lang.Object a1) { return null; }
}
