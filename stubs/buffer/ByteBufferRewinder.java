// Stand-in for the third-party type buffer.ByteBufferRewinder (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package buffer;

public class ByteBufferRewinder {
    public static java.lang.Object rewind(java.nio.ByteBuffer a0) { return null; }
}
