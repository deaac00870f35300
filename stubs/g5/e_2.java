// Stand-in for Firebase's FieldTransform under its obfuscated name (Firebase is not served; see FirebaseFirestore):
// the field path a and its operation b. The app's data holds no transform sentinels, so none is ever applied.
package g5;

public class e_2 {
    public final f5.m_2 a;
    public final Object b;

    public e_2(f5.m_2 fieldPath, Object operation) {
        a = fieldPath;
        b = operation;
    }
}
