// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package source;

public class MediaSource {
    public static class SeekMediaPeriodId {
        public int adGroupIndex;
        public int adIndexInAdGroup;
        public java.lang.Object periodUid;
        public long windowSequenceNumber;
        public SeekMediaPeriodId(java.lang.Object a0, java.lang.Object a1) { }
        public SeekMediaPeriodId(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { }
        public SeekMediaPeriodId() { }
        public java.lang.Object isAd() { return null; }
    }
}
