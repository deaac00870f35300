// Stand-in for the third-party type local.LruGarbageCollector (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class LruGarbageCollector {
    public local.LruDelegate delegate;
    public local.LruGarbageCollector.Params params;
    public static class Params {
        public long minBytesThreshold;
    }
    public static class Results {
    }
    public static class RollingSequenceNumberBuffer {
        public java.util.PriorityQueue<java.lang.Long> queue;
        public RollingSequenceNumberBuffer(int a0) { }
    }
}
