// Stand-in for Firebase's PatchMutation under its obfuscated name (Firebase is not served; see FirebaseFirestore): each
// masked field takes the given value's field, or is removed when the value lacks it; other fields stay.
package g5;

import java.util.List;
import java.util.Map;

public class l_2 extends f_2 {
    public final f5.q_2 e;
    public final d_2 f;

    public l_2(f5.i_2 key, f5.q_2 value, d_2 mask, m_2 precondition, List<e_2> transforms) {
        super(key, precondition, transforms);
        e = value;
        f = mask;
    }

    @Override
    public Map<String, Object> c(Map<String, Object> current) {
        f5.q_2 result = current == null ? new f5.q_2() : new f5.q_2(current);
        for (f5.m_2 path : f.a) {
            if (e.has(path)) {
                result.f(path, new com.google.firestore.v1.Value(e.get(path)));
            } else {
                result.remove(path);
            }
        }
        return result.fields;
    }
}
