// Stand-in for the third-party type stream.BufferedInputStreamWrapper (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package stream;

public class BufferedInputStreamWrapper extends java.io.InputStream {
    public BufferedInputStreamWrapper(java.io.InputStream a0, pool.ArrayPool a1) { }
    public int read() { return 0; }
}
