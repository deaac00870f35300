// Stand-in for the third-party type app.protobuf.ItemRegistry (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.protobuf;

public interface ItemRegistry {
    java.util.List<com.google.protobuf.ByteString> asByteStringList();
}
