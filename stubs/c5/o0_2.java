// Stand-in for Firebase's ParsedSetData under its obfuscated name (Firebase is not served; see FirebaseFirestore): the
// parsed value a, the field mask b (null for a plain overwrite) and the transforms c.
package c5;

import java.util.List;

public class o0_2 {
    public final f5.q_2 a;
    public final g5.d_2 b;
    public final List<g5.e_2> c;

    public o0_2(f5.q_2 value, g5.d_2 fieldMask, List<g5.e_2> transforms) {
        a = value;
        b = fieldMask;
        c = transforms;
    }
}
