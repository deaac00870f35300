// Stand-in for protobuf-javalite's MessageLite under its obfuscated name (served protobuf-javalite does not fit: firestore/mutation/ServerTimestampOperation reads GeneratedMessageLite.Builder's instance and copyOnWrite(), which it keeps protected; so com.google.protobuf names are stand-ins): only named as a type.
package com.google.protobuf;

public interface u0_2 {
}
