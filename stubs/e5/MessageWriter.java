// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package e5;

public class MessageWriter {
    public void write(com.google.protobuf.f_2 a0) { }
}
