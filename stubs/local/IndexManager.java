// Stand-in for the third-party type local.IndexManager (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class IndexManager {
    public model.IndexOffset getMinOffset(java.lang.String a0) { return null; }
    public java.lang.String getNextCollectionGroupToUpdate() { return null; }
    public java.lang.Object updateCollectionGroup(java.lang.String a0, model.IndexOffset a1) { return null; }
    public java.lang.Object updateIndexEntries(java.lang.Object a0) { return null; }
}
