// Stand-in for the third-party type local.LocalDocumentsResult (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class LocalDocumentsResult {
    public int batchId;
    public local.DocumentsMap documents;
    public static local.LocalDocumentsResult fromOverlayedDocuments(int a0, java.lang.Object a1) { return null; }
}
