// Stand-in for the third-party type model.ServerTimestamps (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class ServerTimestamps {
    public static com.google.firestore.v1.Value getPreviousValue(com.google.firestore.v1.Value a0) { return null; }
    public static boolean isServerTimestamp(com.google.firestore.v1.Value a0) { return false; }
}
