// Stand-in for Firebase's ParseContext under its obfuscated name (Firebase is not served; see FirebaseFirestore): the
// accumulator a and the path b being parsed; d(segment) checks one path segment.
package c5;

public class n0_2 {
    public final m0_2 a;
    public final f5.m_2 b;
    public final boolean c;

    public n0_2(m0_2 accumulator, f5.m_2 path, boolean arrayElement) {
        a = accumulator;
        b = path == null ? f5.m_2.d : path;
        c = arrayElement;
    }

    public void d(String segment) {
        if (segment.isEmpty()) throw new IllegalArgumentException("Document fields must not be empty");
        if (segment.startsWith("__") && segment.endsWith("__")) {
            throw new IllegalArgumentException("Document fields cannot begin and end with \"__\"");
        }
    }
}
