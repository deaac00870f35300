// Stand-in for the third-party type source.MediaPeriodId (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package source;

public class MediaPeriodId extends source.MediaSource.SeekMediaPeriodId {
    public int adGroupIndex;
    public int adIndexInAdGroup;
    public int nextAdGroupIndex;
    public java.lang.Object periodUid;
    public long windowSequenceNumber;
    public boolean isAd() { return false; }
}
