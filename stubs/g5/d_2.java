// Stand-in for Firebase's FieldMask under its obfuscated name (Firebase is not served; see FirebaseFirestore): the
// field paths (a) a write touches.
package g5;

import java.util.Set;

public class d_2 {
    public final Set<f5.m_2> a;

    public d_2(Set<f5.m_2> fieldPaths) {
        a = fieldPaths;
    }
}
