// Stand-in for protobuf-javalite's ByteString (served protobuf-javalite does not fit: firestore/mutation/ServerTimestampOperation reads GeneratedMessageLite.Builder's instance and copyOnWrite(), which it keeps protected; so com.google.protobuf names are stand-ins): an immutable byte sequence.
package com.google.protobuf;

import java.nio.charset.StandardCharsets;

public final class ByteString {
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }
}
