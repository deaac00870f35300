/*
 * Read-only view of a duration message, given as whole seconds plus a nanosecond part.
 */
package app.protobuf;

import com.google.protobuf.u0_2;

public interface DurationOrBuilder extends ItemSlot {
    @Override
    u0_2 getDefaultInstanceForType();

    int getNanos();

    long getSeconds();

    @Override
    boolean isInitialized();
}
