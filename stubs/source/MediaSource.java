// Stand-in for the third-party type source.MediaSource (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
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
        public boolean isAd() { return false; }
    }
}
