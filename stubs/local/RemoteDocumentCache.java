// Stand-in for the third-party type local.RemoteDocumentCache (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class RemoteDocumentCache {
    public model.MutableDocument get(model.DocumentKey a0) { return null; }
    public java.util.Map<model.DocumentKey, model.MutableDocument> getAll(java.lang.String a0, model.IndexOffset a1, int a2) { return null; }
}
