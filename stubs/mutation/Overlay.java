// Stand-in for the third-party type mutation.Overlay (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package mutation;

public class Overlay {
    public model.DocumentKey getKey() { return null; }
    public int getLargestBatchId() { return 0; }
    public java.lang.Object getMutation() { return null; }
}
