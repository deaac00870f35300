// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package local;

public class RemoteDocumentCache {
    public model.MutableDocument get(model.DocumentKey a0) { return null; }
    public java.util.Map<model.DocumentKey, model.MutableDocument> getAll(java.lang.String a0, model.IndexOffset a1, int a2) { return null; }
}
