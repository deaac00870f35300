// Stand-in for Firestore's protocol message MapValue (Firebase is not served; see FirebaseFirestore): named fields.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapValue extends GeneratedMessageLite {
    public final Map<String, Value> fields = new LinkedHashMap<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        Builder() {
            super(new MapValue());
        }

        public Builder putFields(String key, Value value) {
            ((MapValue) instance).fields.put(key, value);
            return this;
        }

        @Override
        public MapValue build() {
            // Returns the builder's own instance, so later putFields calls change an already built
            // MapValue, which protobuf-lite builders prevent by copying.
            return (MapValue) instance;
        }
    }
}
