// Stand-in for the obfuscated listener behind Firebase's Query.get() (Firebase is not served; see FirebaseFirestore):
// on the first snapshot it removes its registration (from registrationSource) and completes resultSource with the
// snapshot, or with the error.
package a5;

import com.google.android.gms.tasks.TaskCompletionSource;

public class q_2 {
    private final TaskCompletionSource resultSource;
    private final TaskCompletionSource registrationSource;

    public q_2(TaskCompletionSource resultSource, TaskCompletionSource registrationSource) {
        this.resultSource = resultSource;
        this.registrationSource = registrationSource;
    }

    public void a(c5.t0_2 snapshot, Exception error) {
        if (resultSource.getTask().isComplete()) return;
        Object registration = registrationSource.getTask().isComplete() ? registrationSource.getTask().getResult() : null;
        if (registration instanceof c5.z_2) ((c5.z_2) registration).a();
        if (error != null) {
            resultSource.setException(error);
        } else {
            resultSource.setResult(snapshot);
        }
    }
}
