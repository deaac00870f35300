// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class IndexOffset {
    public java.lang.Object documentKey;
    public int largestBatchId;
    public java.lang.Object readTime;
    public java.lang.Object compareTo(model.IndexOffset a0) { return null; }
}
