// Stand-in for Firebase's BasePath under its obfuscated name (Firebase is not served; see FirebaseFirestore): a list of
// segments; a(other) appends, j() is the length, g(i) a segment.
package f5;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 {
    public final List<String> segments;

    protected e_2(List<String> segments) {
        this.segments = segments;
    }

    protected abstract e_2 create(List<String> segments);

    public e_2 a(e_2 other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return create(joined);
    }

    public int j() {
        return segments.size();
    }

    public String g(int index) {
        return segments.get(index);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((e_2) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
