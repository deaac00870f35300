// Stand-in for an obfuscated protobuf-javalite message class (served protobuf-javalite does not fit: firestore/mutation/ServerTimestampOperation reads GeneratedMessageLite.Builder's instance and copyOnWrite(), which it keeps protected; so com.google.protobuf names are stand-ins): only named as a type.
package com.google.protobuf;

public class f_2 {
}
