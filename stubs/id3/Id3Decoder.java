// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package id3;

public class Id3Decoder {
    public interface FramePredicate {
    }
}
