// Stand-in for the third-party type id3.Id3Decoder (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package id3;

public class Id3Decoder {
    public interface FramePredicate {
    }
}
