/*
 * Read-only view of a list of Value messages, read by index, as a count, or as the whole list.
 */
package app.protobuf;

import com.google.protobuf.Value;
import com.google.protobuf.u0_2;

import java.util.List;

public interface ListValueOrBuilder extends ItemSlot {
    @Override
    u0_2 getDefaultInstanceForType();

    Value getValues(int index);

    int getValuesCount();

    List<Value> getValuesList();

    @Override
    boolean isInitialized();
}
