/*
 * Read-only view of a message that wraps one string, readable as text or as its raw bytes.
 */
package app.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.u0_2;

public interface StringValueOrBuilder extends ItemSlot {
    @Override
    u0_2 getDefaultInstanceForType();

    String getValue();

    ByteString getValueBytes();

    @Override
    boolean isInitialized();
}
