// Stand-in for Firebase's public FieldPath under its obfuscated name (Firebase is not served; see FirebaseFirestore):
// a(segments) builds one, a is the internal path; b matches the characters a dotted path may not hold.
package a5;

import java.util.Arrays;
import java.util.regex.Pattern;

public class i_2 {
    public static final Pattern b = Pattern.compile("[~*/\\[\\]]");

    public final f5.m_2 a;

    private i_2(f5.m_2 path) {
        a = path;
    }

    public static i_2 a(String... fieldNames) {
        i5.m_2.b(fieldNames.length > 0, "Invalid field path. Provided path must not be empty.");
        for (int i = 0; i < fieldNames.length; i++) {
            boolean valid = fieldNames[i] != null && !fieldNames[i].isEmpty();
            i5.m_2.b(valid, "Invalid field name at argument " + (i + 1) + ". Field names must not be null or empty.");
        }
        return new i_2(new f5.m_2(Arrays.asList(fieldNames)));
    }
}
