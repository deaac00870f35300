// Stand-in for the third-party type capture.PixelCopyTarget (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package capture;

public class PixelCopyTarget {
}
