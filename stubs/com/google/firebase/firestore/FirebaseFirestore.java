// Stand-in for Firebase's FirebaseFirestore (Firebase is not served): the entry of a small in-memory replacement that
// keeps documents for the life of the process (c5.s_2). getInstance() and the obfuscated b() give the one instance;
// collection(name) and the obfuscated a(name) give a collection; g is the data reader and i the client the app's
// inlined Firestore code reads.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public final a5.y_2 g = new a5.y_2();
    public final c5.s_2 i = new c5.s_2();

    /**
     * Needs no FirebaseApp, unlike Firestore, whose getInstance() throws IllegalStateException
     * when no default app is initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public static FirebaseFirestore b() {
        return getInstance();
    }

    public a5.b_2 a(String collectionPath) {
        return collection(collectionPath);
    }

    public CollectionReference collection(String collectionPath) {
        i5.m_2.c(collectionPath, "Provided collection path must not be null.");
        return new CollectionReference(collectionPath, this);
    }
}
