// Stand-in for the third-party type e5.MessageWriter (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package e5;

public class MessageWriter {
    public void write(com.google.protobuf.f_2 a0) { }
}
