// Stand-in for Firebase's Util under its obfuscated name (Firebase is not served; see FirebaseFirestore): a turns a
// write's Task into a Task of null that fails with the write's exception.
package i5;

import com.google.android.gms.tasks.Continuation;

public class s_2 {
    public static final Continuation<Void, Void> a = task -> {
        if (!task.isSuccessful()) throw task.getException();
        return null;
    };
}
