// Stand-in for Firebase's Preconditions under its obfuscated name (Firebase is not served; see FirebaseFirestore).
package i5;

public class m_2 {
    public static <T> T c(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    public static void b(boolean expression, String message) {
        if (!expression) throw new IllegalArgumentException(message);
    }
}
