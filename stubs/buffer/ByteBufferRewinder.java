// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package buffer;

public class ByteBufferRewinder {
    public static java.lang.Object rewind(java.nio.ByteBuffer a0) { return null; }
}
