// Stand-in for the third-party type local.IndexBackfiller (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class IndexBackfiller {
    public java.util.function.Supplier<local.IndexManager> indexManagerSupplier;
    public java.util.function.Supplier<local.LocalDocumentsView> localDocumentsViewSupplier;
    public int maxDocumentsToProcess;
}
