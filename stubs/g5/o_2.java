// Stand-in for Firebase's SetMutation under its obfuscated name (Firebase is not served; see FirebaseFirestore): the
// document becomes the given value.
package g5;

import java.util.List;
import java.util.Map;

public class o_2 extends f_2 {
    public final f5.q_2 e;

    public o_2(f5.i_2 key, f5.q_2 value, m_2 precondition, List<e_2> transforms) {
        super(key, precondition, transforms);
        e = value;
    }

    @Override
    public Map<String, Object> c(Map<String, Object> current) {
        return new f5.q_2(e.fields).fields;
    }
}
