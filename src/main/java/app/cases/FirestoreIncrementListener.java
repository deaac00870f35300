/*
 * Handles the end of a document fetch. On success it reads the document's map, adds one to its
 * "value" entry and queues the whole map back as one write for the key in firestoreTask.a. Each
 * failure branch (a failed task, result.c being null, null data, no "value") only logs, so nothing
 * is written. Every map entry becomes a field path plus a parsed value, and the collected paths
 * form the mask sent with the write, so the other fields go back with the values just fetched.
 */
package app.cases;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firestore.v1.Value;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class FirestoreIncrementListener implements OnCompleteListener {
    public final com.google.firebase.firestore.a_2 firestoreTask;

    public FirestoreIncrementListener(com.google.firebase.firestore.a_2 firestoreTask) {
        this.firestoreTask = firestoreTask;
    }

    @Override
    public final void onComplete(Task task) {
        com.google.firebase.firestore.a_2 firestoreTask = this.firestoreTask;
        if (task.isSuccessful()) {
            a5.f_2 result = (a5.f_2) task.getResult();
            boolean exists = result.c != null;
            if (!exists) {
                Log.e(LogMessages.tag, LogMessages.noDocument);
            } else {
                Map<String, Object> data = result.b();
                if (data == null) {
                    Log.e(LogMessages.tag, LogMessages.noData);
                } else {
                    // The cast assumes the stored number arrives as a Long; a value of any other
                    // type throws ClassCastException here instead of being logged.
                    Long current = (Long) data.get("value");
                    if (current == null) {
                        Log.e(LogMessages.tag, LogMessages.noValue);
                    } else {
                        // increment the counter and write the document back as an update
                        data.put("value", current.intValue() + 1);
                        // Worked example: a stored 41 is now the Integer 42 in the map, and the
                        // loop below converts that whole map, not just the counter.
                        a5.y_2 dataReader = firestoreTask.b.g;
                        c5.m0_2 parseContext = new c5.m0_2(3);
                        f5.e_2 mask = f5.m_2.d;
                        f5.q_2 fields = new f5.q_2();
                        // Each entry, "value" included, is converted in turn; an exception on any
                        // key leaves onComplete before the write is queued, so nothing is sent.
                        for (Map.Entry<String, Object> entry : data.entrySet()) {
                            String str = entry.getKey();
                            Pattern pattern = a5.i_2.b;
                            i5.m_2.c(str, "Provided field path must not be null.");
                            i5.m_2.b(!pattern.matcher(str).find(), "Use FieldPath.of() for field names containing '~*/[]'.");
                            a5.i_2 fieldPath;
                            try {
                                // The -1 limit keeps empty segments, so keys like "a..b" or "a."
                                // keep their empty parts, and any IllegalArgumentException from
                                // building the path is rethrown naming the key.
                                fieldPath = a5.i_2.a(str.split("\\.", -1));
                            } catch (IllegalArgumentException unused) {
                                throw new IllegalArgumentException(a5.l_2.b("Invalid field path (", str, "). Paths must not be empty, begin with '.', end with '.', or contain '..'"));
                            }
                            f5.m_2 keyField = fieldPath.a;
                            Object value = entry.getValue();
                            // Values of type a5.j.c_2 are not parsed or put into fields; only
                            // their path is recorded.
                            if (!(value instanceof a5.j.c_2)) {
                                f5.m_2 maskedPath = null;
                                if (mask != null) {
                                    maskedPath = (f5.m_2) mask.a(keyField);
                                }
                                c5.n0_2 fieldContext = new c5.n0_2(parseContext, maskedPath, false);
                                if (maskedPath != null) {
                                    for (int i = 0; i < fieldContext.b.j(); i++) {
                                        fieldContext.d(fieldContext.b.g(i));
                                    }
                                }
                                Value parsed = dataReader.c(i5.f_2.c(value, i5.f_2.b_2.d), fieldContext);
                                // A null parse result leaves the key out of both the recorded
                                // paths and the fields.
                                if (parsed != null) {
                                    parseContext.b.add(keyField);
                                    fields.f(keyField, parsed);
                                }
                            } else {
                                parseContext.b.add(keyField);
                            }
                        }
                        // The mask comes from every path recorded in the loop: each parsed key
                        // plus each a5.j.c_2 key.
                        HashSet maskPaths = parseContext.b;
                        g5.d_2 fieldMask = new g5.d_2(maskPaths);
                        List unmodifiableList = Collections.unmodifiableList(parseContext.c);
                        c5.s_2 client = firestoreTask.b.i;
                        f5.i_2 documentKey = firestoreTask.a;
                        g5.m_2 precondition = new g5.m_2(null, Boolean.TRUE);
                        // A single write for the fetched document's key, carrying the fields, the
                        // mask, the precondition and the entries gathered in parseContext.c.
                        List singletonList = Collections.singletonList(new g5.l_2(documentKey, fields, fieldMask, precondition, unmodifiableList));
                        synchronized (client.d.a) {
                        }
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                        // The one-element write list and a new completion source go to client.d.b;
                        // the source's task then gets a continuation but is neither returned nor
                        // kept.
                        client.d.b(new com.applovin.impl.mediation.ads.c_2(client, singletonList, taskCompletionSource, 2));
                        taskCompletionSource.getTask().continueWith(i5.g_2.b, i5.s_2.a);
                    }
                }
            }
        } else {
            Log.e(LogMessages.tag, LogMessages.taskFailed);
        }
    }
}
