// Stand-in for the third-party type local.LruDelegate (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class LruDelegate {
    public void forEachOrphanedDocumentSequenceNumber(local.OrphanedSequenceNumberCollector a0) { }
    public void forEachTarget(local.TargetSequenceNumberCollector a0) { }
    public long getByteSize() { return 0L; }
    public long getSequenceNumberCount() { return 0L; }
    public int removeOrphanedDocuments(long a0) { return 0; }
    public int removeTargets(long a0, android.util.SparseArray<local.TargetData> a1) { return 0; }
}
