// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package stream;

public class BufferedInputStreamWrapper extends java.io.InputStream {
    public BufferedInputStreamWrapper(java.io.InputStream a0, pool.ArrayPool a1) { }
    public int read() { return 0; }
}
