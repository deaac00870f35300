// Stand-in for protobuf-javalite's well-known Timestamp message (served protobuf-javalite does not fit: firestore/mutation/ServerTimestampOperation reads GeneratedMessageLite.Builder's instance and copyOnWrite(), which it keeps protected; so com.google.protobuf names are stand-ins).
package com.google.protobuf;

public final class Timestamp extends GeneratedMessageLite {
    private long seconds;
    private int nanos;

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        Builder() {
            super(new Timestamp());
        }

        public Builder setSeconds(long value) {
            ((Timestamp) instance).seconds = value;
            return this;
        }

        public Builder setNanos(int value) {
            ((Timestamp) instance).nanos = value;
            return this;
        }

        @Override
        public Timestamp build() {
            // Hands out the builder's own message, so a later setSeconds or setNanos changes a
            // Timestamp already built.
            return (Timestamp) instance;
        }
    }
}
