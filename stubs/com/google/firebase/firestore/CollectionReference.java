// Stand-in for Firebase's CollectionReference (Firebase is not served; see FirebaseFirestore): document(id).
package com.google.firebase.firestore;

public class CollectionReference extends a5.b_2 {
    public CollectionReference(String collectionPath, FirebaseFirestore firestore) {
        super(collectionPath, firestore);
    }

    public DocumentReference document(String documentId) {
        i5.m_2.c(documentId, "Provided document path must not be null.");
        // Appends the id with no segment check, unlike Firestore, which throws
        // IllegalArgumentException when the joined path has an odd number of segments.
        return new DocumentReference(new f5.i_2(a.a + "/" + documentId), b);
    }
}
