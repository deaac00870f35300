// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package mutation;

public class Overlay {
    public java.lang.Object getKey() { return null; }
    public java.lang.Object getLargestBatchId() { return null; }
    public java.lang.Object getMutation() { return null; }
}
