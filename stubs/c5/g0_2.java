// Stand-in for Firebase's QueryListener under its obfuscated name (Firebase is not served; see FirebaseFirestore): the
// query a, its options b and the listener c its snapshots go to.
package c5;

public class g0_2 {
    public final f0_2 a;
    public final m_2.a_2 b;
    public final e_2 c;

    public g0_2(f0_2 query, m_2.a_2 options, e_2 listener) {
        a = query;
        b = options;
        c = listener;
    }
}
