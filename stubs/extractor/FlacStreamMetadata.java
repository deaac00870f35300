// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package extractor;

public class FlacStreamMetadata {
    public java.lang.Object sampleRate;
    public java.lang.Object totalSamples;
}
