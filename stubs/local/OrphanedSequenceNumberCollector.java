// Stand-in for the third-party type local.OrphanedSequenceNumberCollector (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class OrphanedSequenceNumberCollector {
    public OrphanedSequenceNumberCollector(local.LruGarbageCollector.RollingSequenceNumberBuffer a0) { }
}
