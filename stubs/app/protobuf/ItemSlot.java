// Stand-in for the third-party type app.protobuf.ItemSlot (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.protobuf;

public interface ItemSlot {
    com.google.protobuf.u0_2 getDefaultInstanceForType();
    boolean isInitialized();
}
