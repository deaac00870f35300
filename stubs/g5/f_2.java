// Stand-in for Firebase's Mutation under its obfuscated name (Firebase is not served; see FirebaseFirestore): a write
// to the document a under precondition b; c(current) gives the document after the write.
package g5;

import java.util.List;
import java.util.Map;

public abstract class f_2 {
    public final f5.i_2 a;
    public final m_2 b;
    public final List<e_2> d;

    protected f_2(f5.i_2 key, m_2 precondition, List<e_2> transforms) {
        a = key;
        b = precondition;
        d = transforms;
    }

    public abstract Map<String, Object> c(Map<String, Object> current);
}
