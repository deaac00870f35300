// Stand-in for the third-party type extractor.FlacStreamMetadata (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package extractor;

public class FlacStreamMetadata {
    public int sampleRate;
    public long totalSamples;
}
