// Stand-in for Firebase's core Query under its obfuscated name (Firebase is not served; see FirebaseFirestore): a
// query for every document of one collection (a is the collection path).
package c5;

public class f0_2 {
    public final String a;

    public f0_2(String collectionPath) {
        a = collectionPath;
    }
}
