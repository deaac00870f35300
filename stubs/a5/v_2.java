// Stand-in for Firebase's SetOptions under its obfuscated name (Firebase is not served; see FirebaseFirestore):
// a is merge, b the field mask to merge; c is the plain overwrite.
package a5;

public class v_2 {
    public static final v_2 c = new v_2(false, null);

    public final boolean a;
    public final g5.d_2 b;

    public v_2(boolean merge, g5.d_2 fieldMask) {
        a = merge;
        b = fieldMask;
    }
}
