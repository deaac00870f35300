// Stand-in for Firebase's DocumentReference under its obfuscated name (Firebase is not served; see FirebaseFirestore):
// a is the document key, b the FirebaseFirestore; a() reads the document (get()), its Task gives an a5.f_2.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class a_2 {
    public final f5.i_2 a;
    public final FirebaseFirestore b;

    public a_2(f5.i_2 key, FirebaseFirestore firestore) {
        a = key;
        b = firestore;
    }

    public Task<a5.f_2> a() {
        TaskCompletionSource<a5.f_2> source = new TaskCompletionSource<>();
        c5.s_2 client = b.i;
        // The task is only ever given a result, never an exception, unlike Firestore, whose get()
        // task can fail.
        client.d.b(() -> source.setResult(new a5.f_2(a, client.read(a))));
        return source.getTask();
    }
}
