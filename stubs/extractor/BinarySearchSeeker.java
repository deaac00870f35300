// Stand-in for the third-party type extractor.BinarySearchSeeker (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
    }
}
