/*
 * Read-only view of an Any-style message: its type URL as text or bytes, its value bytes, and its
 * default instance.
 */
package app.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.u0_2;

public interface AnyOrBuilder extends ItemSlot {
    @Override
    u0_2 getDefaultInstanceForType();

    String getTypeUrl();

    ByteString getTypeUrlBytes();

    ByteString getValue();

    @Override
    boolean isInitialized();
}
