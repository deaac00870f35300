// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package local;

public class TargetSequenceNumberCollector {
    public TargetSequenceNumberCollector(local.LruGarbageCollector.RollingSequenceNumberBuffer a0) { }
}
