// Stand-in for Firebase's DocumentReference (Firebase is not served; see FirebaseFirestore): get() reads the document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference extends a_2 {
    public DocumentReference(f5.i_2 key, FirebaseFirestore firestore) {
        super(key, firestore);
    }

    public Task<a5.f_2> get() {
        return a();
    }
}
