// Stand-in for Firebase's CollectionReference/Query under its obfuscated name (Firebase is not served; see
// FirebaseFirestore): a is the query, b the FirebaseFirestore; b(id) gives a document.
package a5;

import com.google.firebase.firestore.FirebaseFirestore;

public class b_2 {
    public final c5.f0_2 a;
    public final FirebaseFirestore b;

    public b_2(String collectionPath, FirebaseFirestore firestore) {
        a = new c5.f0_2(collectionPath);
        b = firestore;
    }

    /** The query check the SDK runs before listening; a collection query always passes. */
    public void a() {
    }

    public com.google.firebase.firestore.a_2 b(String documentId) {
        i5.m_2.c(documentId, "Provided document path must not be null.");
        // The id is joined unchecked; Firebase rejects an id whose full path has an odd segment
        // count.
        return new com.google.firebase.firestore.a_2(new f5.i_2(a.a + "/" + documentId), b);
    }
}
