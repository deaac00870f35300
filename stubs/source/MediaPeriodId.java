// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package source;

public class MediaPeriodId extends source.MediaSource.SeekMediaPeriodId {
    public int adGroupIndex;
    public int adIndexInAdGroup;
    public int nextAdGroupIndex;
    public java.lang.Object periodUid;
    public long windowSequenceNumber;
    public java.lang.Object isAd() { return null; }
}
