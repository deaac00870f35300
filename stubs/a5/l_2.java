// Stand-in for an obfuscated Firebase string helper (Firebase is not served; see FirebaseFirestore): joins three parts.
package a5;

public class l_2 {
    public static String b(String a, String b, String c) {
        return a + b + c;
    }
}
