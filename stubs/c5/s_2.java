// Stand-in for Firebase's FirestoreClient under its obfuscated name (Firebase is not served; see FirebaseFirestore).
// The replacement's store: documents live in memory for the life of the process. d is the work queue (its tasks run
// on the main thread, as the SDK's results reach the app there); write(..) applies mutations, read(key) gives a
// document's data (null when missing), listen(..) sends a collection query's documents to its listener at once and
// after each write.
package c5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firestore.v1.Value;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class s_2 {
    public final Queue d = new Queue();

    /**
     * Firebase's client keeps documents in a disk cache and syncs them with the backend.
     */
    private final Map<f5.i_2, Map<String, Object>> documents = new LinkedHashMap<>();
    private final List<g0_2> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> read(f5.i_2 key) {
        Map<String, Object> data = documents.get(key);
        return data == null ? null : (Map<String, Object>) Value.normalize(data);
    }

    /** Applies every mutation, or none when one's precondition fails; then completes source. */
    public void write(List mutations, TaskCompletionSource source) {
        synchronized (this) {
            Map<f5.i_2, Map<String, Object>> changed = new LinkedHashMap<>();
            for (Object o : mutations) {
                g5.f_2 mutation = (g5.f_2) o;
                Map<String, Object> current = changed.containsKey(mutation.a) ? changed.get(mutation.a) : read(mutation.a);
                if (!mutation.b.a(current)) {
                    source.setException(new IllegalStateException("NOT_FOUND: no document to update: " + mutation.a));
                    return;
                }
                changed.put(mutation.a, mutation.c(current));
            }
            documents.putAll(changed);
        }
        // Completes the task before any snapshot is sent, unlike Firebase, which notifies
        // listeners of local writes first and completes once the server commits.
        source.setResult(null);
        List<g0_2> active;
        synchronized (this) {
            active = new ArrayList<>(listeners);
        }
        // Every listener gets a snapshot after each write, unlike Firebase, which by default
        // raises one only when its results change.
        for (g0_2 listener : active) send(listener);
    }

    public void listen(g0_2 listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        send(listener);
    }

    public synchronized void stopListening(g0_2 listener) {
        listeners.remove(listener);
    }

    private void send(g0_2 listener) {
        Map<f5.i_2, Map<String, Object>> matched = new LinkedHashMap<>();
        synchronized (this) {
            String prefix = listener.a.a + "/";
            for (f5.i_2 key : documents.keySet()) {
                if (key.a.startsWith(prefix) && key.a.indexOf('/', prefix.length()) < 0) matched.put(key, read(key));
            }
        }
        listener.c.a(new t0_2(listener.a, matched), null);
    }

    /** The client's work queue: a is its lock, b(task) runs the task on the main thread. */
    public static final class Queue {
        public final Object a = new Object();

        public void b(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
