// Stand-in for protobuf-javalite's well-known Value message (served protobuf-javalite does not fit: firestore/mutation/ServerTimestampOperation reads GeneratedMessageLite.Builder's instance and copyOnWrite(), which it keeps protected; so com.google.protobuf names are stand-ins): only named as a type.
package com.google.protobuf;

public final class Value extends GeneratedMessageLite {
}
