// Stand-in for the third-party type model.IndexOffset (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class IndexOffset {
    public java.lang.Object documentKey;
    public int largestBatchId;
    public java.lang.Object readTime;
    public IndexOffset(java.lang.Object a0, java.lang.Object a1, int a2) { }
    public int compareTo(model.IndexOffset a0) { return 0; }
}
