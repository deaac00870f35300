/*
 * Marks a field to receive a server-set timestamp. Before the server answers, applyToLocalView
 * replaces the value with a map holding the type tag "server_timestamp", the local write time and,
 * when present, the earlier value. Once the server replies, applyToRemoteDocument takes the
 * server's result as is. No base value is ever stored, and the single INSTANCE can be shared
 * because the class keeps no state.
 */
package firestore.mutation;

import androidx.annotation.Nullable;

import com.google.firebase.Timestamp;
import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;
import com.google.protobuf.GeneratedMessageLite;

import model.ServerTimestamps;

/** Transforms a value into a server-generated timestamp. */
public final class ServerTimestampOperation implements FieldTransform {
    public static final ServerTimestampOperation INSTANCE = new ServerTimestampOperation();

    /**
     * Returns a {@code MapValue} that looks like this:
     *
     * <pre>
     *   {@code
     * {
     *   __type__: "server_timestamp"
     *   __local_write_time__: <local write time>
     *   __previous_value__: <previous value, if there is one>
     * }
     *   }
     * </pre>
     */
    @Override
    public final Value applyToLocalView(Timestamp localWriteTime, @Nullable Value previousValue) {
        GeneratedMessageLite.Builder typeBuilder = Value.newBuilder();
        // copyOnWrite comes before writing to instance directly, as GeneratedMessageLite builders
        // expect before their message is changed in place.
        typeBuilder.copyOnWrite();
        ((Value) typeBuilder.instance)
                .setStringValue("server_timestamp");
        Value typeValue = (Value) typeBuilder.build();

        Value.Builder timestampBuilder = Value.newBuilder();
        timestampBuilder.setTimestampValue(
                com.google.protobuf.Timestamp.newBuilder()
                        .setSeconds(localWriteTime.b)
                        .setNanos(localWriteTime.c));
        Value localWriteTimeValue = timestampBuilder.build();

        MapValue.Builder mapEstimatedValue = MapValue.newBuilder();
        mapEstimatedValue.putFields("__type__", typeValue);
        mapEstimatedValue.putFields("__local_write_time__", localWriteTimeValue);

        // Unwraps an earlier server timestamp so markers never nest: two such writes in a row keep
        // the first write's earlier value, not the first marker map.
        if (ServerTimestamps.isServerTimestamp(previousValue)) {
            previousValue = ServerTimestamps.getPreviousValue(previousValue);
        }

        // With no earlier value, the __previous_value__ key is left out entirely.
        if (previousValue != null) {
            mapEstimatedValue.putFields("__previous_value__", previousValue);
        }

        Value.Builder resultBuilder = Value.newBuilder();
        resultBuilder.setMapValue(mapEstimatedValue);
        return resultBuilder.build();
    }

    @Override
    public final Value applyToRemoteDocument(@Nullable Value previousValue, Value transformResult) {
        return transformResult;
    }

    @Nullable @Override
    public final Value computeBaseValue(@Nullable Value currentValue) {
        return null;
    }
}
