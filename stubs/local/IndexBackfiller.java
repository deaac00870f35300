// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package local;

public class IndexBackfiller {
    public java.util.function.Supplier<local.IndexManager> indexManagerSupplier;
    public java.util.function.Supplier<local.LocalDocumentsView> localDocumentsViewSupplier;
    public int maxDocumentsToProcess;
}
