// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class ServerTimestamps {
    public static com.google.firestore.v1.Value getPreviousValue(com.google.firestore.v1.Value a0) { return null; }
    public static java.lang.Object isServerTimestamp(com.google.firestore.v1.Value a0) { return null; }
}
