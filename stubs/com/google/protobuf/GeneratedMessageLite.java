// Stand-in for protobuf-javalite's GeneratedMessageLite (served protobuf-javalite does not fit: firestore/mutation/ServerTimestampOperation reads GeneratedMessageLite.Builder's instance and copyOnWrite(), which it keeps protected; so com.google.protobuf names are stand-ins): a message and its Builder (instance is the message being
// built; build() gives it).
package com.google.protobuf;

public abstract class GeneratedMessageLite {
    public abstract static class Builder {
        public Object instance;

        protected Builder(Object instance) {
            this.instance = instance;
        }

        /**
         * Does nothing, unlike protobuf-lite, which copies an already built message here before
         * the builder changes it.
         */
        public void copyOnWrite() {
        }

        public Object build() {
            return instance;
        }
    }
}
