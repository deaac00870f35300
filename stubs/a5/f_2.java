// Stand-in for Firebase's DocumentSnapshot under its obfuscated name (Firebase is not served; see FirebaseFirestore):
// c is the document's data (null when the document is missing), b() a copy of it to change freely.
package a5;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final f5.i_2 a;
    public final Map<String, Object> c;

    public f_2(f5.i_2 key, Map<String, Object> data) {
        a = key;
        c = data;
    }

    public Map<String, Object> b() {
        return c == null ? null : new HashMap<>(c);
    }
}
