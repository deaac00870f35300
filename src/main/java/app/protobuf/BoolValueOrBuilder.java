/*
 * Read-only view of a message that holds one boolean value, with its default instance.
 */
package app.protobuf;

import com.google.protobuf.u0_2;

public interface BoolValueOrBuilder extends ItemSlot {
    @Override
    u0_2 getDefaultInstanceForType();

    boolean getValue();

    @Override
    boolean isInitialized();
}
