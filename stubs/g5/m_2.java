// Stand-in for Firebase's Precondition under its obfuscated name (Firebase is not served; see FirebaseFirestore): c is
// none; with exists set, a(document) holds only when the document's presence matches.
package g5;

import java.util.Map;

public class m_2 {
    public static final m_2 c = new m_2(null, null);

    public final Object a;
    public final Boolean b;

    public m_2(Object updateTime, Boolean exists) {
        a = updateTime;
        b = exists;
    }

    public boolean a(Map<String, Object> document) {
        return b == null || b == (document != null);
    }
}
