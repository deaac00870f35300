// Stand-in for Firebase's ObjectValue under its obfuscated name (Firebase is not served; see FirebaseFirestore): a
// document's fields as plain Java values (nested maps for dotted paths); f(path, value) sets one.
package f5;

import com.google.firestore.v1.Value;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class q_2 {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public q_2() {
    }

    /** A copy of a stored document's fields. */
    @SuppressWarnings("unchecked")
    public q_2(Map<String, Object> data) {
        fields.putAll((Map<String, Object>) Value.normalize(data));
    }

    public void f(m_2 path, Value value) {
        Map<String, Object> parent = parentOf(path, true);
        parent.put(path.g(path.j() - 1), value.a);
    }

    /** The value at path, or null. */
    public Object get(m_2 path) {
        Map<String, Object> parent = parentOf(path, false);
        return parent == null ? null : parent.get(path.g(path.j() - 1));
    }

    public void remove(m_2 path) {
        Map<String, Object> parent = parentOf(path, false);
        if (parent != null) parent.remove(path.g(path.j() - 1));
    }

    public boolean has(m_2 path) {
        Map<String, Object> parent = parentOf(path, false);
        return parent != null && parent.containsKey(path.g(path.j() - 1));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> parentOf(m_2 path, boolean create) {
        Map<String, Object> map = fields;
        List<String> segments = path.segments;
        for (int i = 0; i < segments.size() - 1; i++) {
            Object child = map.get(segments.get(i));
            if (!(child instanceof Map)) {
                if (!create) return null;
                child = new LinkedHashMap<String, Object>();
                map.put(segments.get(i), child);
            }
            map = (Map<String, Object>) child;
        }
        return map;
    }
}
