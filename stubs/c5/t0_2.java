// Stand-in for Firebase's ViewSnapshot under its obfuscated name (Firebase is not served; see FirebaseFirestore): the
// documents a query matched, by key, as they were when it ran.
package c5;

import java.util.Map;

public class t0_2 {
    public final f0_2 a;
    public final Map<f5.i_2, Map<String, Object>> b;

    public t0_2(f0_2 query, Map<f5.i_2, Map<String, Object>> documents) {
        a = query;
        b = documents;
    }
}
