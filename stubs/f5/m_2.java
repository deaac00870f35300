// Stand-in for Firebase's internal FieldPath under its obfuscated name (Firebase is not served; see FirebaseFirestore):
// d is the empty path, c() the dotted form, i(other) whether this path is a prefix of other.
package f5;

import java.util.Collections;
import java.util.List;

public class m_2 extends e_2 {
    public static final m_2 d = new m_2(Collections.emptyList());

    public m_2(List<String> segments) {
        super(segments);
    }

    /** The path of one field name. */
    public static m_2 b(String fieldName) {
        return new m_2(Collections.singletonList(fieldName));
    }

    @Override
    protected e_2 create(List<String> segments) {
        return new m_2(segments);
    }

    public String c() {
        return toString();
    }

    public boolean i(m_2 other) {
        return other.segments.size() >= segments.size() && other.segments.subList(0, segments.size()).equals(segments);
    }
}
