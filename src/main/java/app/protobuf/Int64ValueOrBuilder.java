/*
 * Read-only view of a message that wraps one 64-bit integer value.
 */
package app.protobuf;

import com.google.protobuf.u0_2;

public interface Int64ValueOrBuilder extends ItemSlot {
    @Override
    u0_2 getDefaultInstanceForType();

    long getValue();

    @Override
    boolean isInitialized();
}
