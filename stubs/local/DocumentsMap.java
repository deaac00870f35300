// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package local;

public class DocumentsMap {
    public java.util.Iterator<java.util.Map.Entry<model.DocumentKey, model.Document>> iterator() { return null; }
    public int size() { return 0; }
}
