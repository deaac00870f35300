// Stand-in for the third-party type local.TargetSequenceNumberCollector (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class TargetSequenceNumberCollector {
    public TargetSequenceNumberCollector(local.LruGarbageCollector.RollingSequenceNumberBuffer a0) { }
}
