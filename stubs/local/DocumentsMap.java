// Stand-in for the third-party type local.DocumentsMap (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class DocumentsMap {
    public java.util.Iterator<java.util.Map.Entry<model.DocumentKey, model.Document>> iterator() { return null; }
    public int size() { return 0; }
}
