// Stand-in for Firebase's AsyncEventListener under its obfuscated name (Firebase is not served; see
// FirebaseFirestore): passes snapshots to its listener on its executor until muted.
package c5;

import java.util.concurrent.Executor;

public class e_2<T> {
    private final Executor executor;
    private final a5.r_2 listener;
    private volatile boolean muted;

    public e_2(Executor executor, a5.r_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(t0_2 snapshot, Exception error) {
        executor.execute(() -> {
            if (!muted) listener.a(snapshot, error);
        });
    }

    public void b() {
        muted = true;
    }
}
