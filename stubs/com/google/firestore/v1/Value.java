// Stand-in for Firestore's protocol message Value (Firebase is not served; see FirebaseFirestore): one field value.
// The in-memory replacement keeps it as a plain Java value in a (Long for whole numbers, as Firestore returns them);
// the builder forms the first commit's Firestore pieces name set a to a String, a MapValue or a Timestamp.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Value extends GeneratedMessageLite {
    public Object a;

    public Value(Object value) {
        a = value;
    }

    /**
     * Sets the value on the message itself, where protobuf-lite messages such as Firestore's Value
     * change only through their Builder.
     */
    public void setStringValue(String value) {
        a = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Whole numbers become Long and Float becomes Double, as Firestore stores them; maps and lists are copied. */
    public static Object normalize(Object input) {
        if (input instanceof Integer || input instanceof Short || input instanceof Byte) {
            return ((Number) input).longValue();
        }
        if (input instanceof Float) return ((Float) input).doubleValue();
        if (input instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) input).entrySet()) copy.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return copy;
        }
        if (input instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object o : (List<?>) input) copy.add(normalize(o));
            return copy;
        }
        return input;
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        Builder() {
            super(new Value(null));
        }

        public Builder setStringValue(String value) {
            ((Value) instance).a = value;
            return this;
        }

        public Builder setMapValue(MapValue.Builder value) {
            ((Value) instance).a = value.build();
            return this;
        }

        public Builder setTimestampValue(com.google.protobuf.Timestamp.Builder value) {
            ((Value) instance).a = value.build();
            return this;
        }

        @Override
        public Value build() {
            // Returns the builder's own instance, so later setter calls change a Value already
            // built, unlike protobuf-lite, which copies first.
            return (Value) instance;
        }
    }
}
