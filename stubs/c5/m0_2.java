// Stand-in for Firebase's ParseAccumulator under its obfuscated name (Firebase is not served; see FirebaseFirestore):
// collects the field paths (b) and transforms (c) found while parsing user data.
package c5;

import java.util.ArrayList;
import java.util.HashSet;

public class m0_2 {
    public final int a;
    public final HashSet<f5.m_2> b = new HashSet<>();
    public final ArrayList<g5.e_2> c = new ArrayList<>();

    public m0_2(int dataSource) {
        a = dataSource;
    }
}
