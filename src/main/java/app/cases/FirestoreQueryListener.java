/*
 * Reacts to a finished read task on behalf of a PromoCodeFragment. When that read succeeds and its
 * result has no c, the fragment's selected items are written to the document held by store. On
 * that path, owner.selectedItems is serialized with Gson into a two-entry map. The map is parsed
 * into a value, an optional field mask and transforms, which become one mutation for store.a
 * queued on store.b.i. Success goes to PromoSuccessListener together with key, and failure goes to
 * TaskFailureListener.
 */
package app.cases;

import android.view.View;

import com.MelnoNex.GoldSimulator.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class FirestoreQueryListener implements OnCompleteListener {
    public final PromoCodeFragment owner;
    public final com.google.firebase.firestore.a_2 store;
    /**
     * key is read only when a write is queued, where it is handed to PromoSuccessListener.
     */
    public final String key;

    public FirestoreQueryListener(PromoCodeFragment owner, com.google.firebase.firestore.a_2 store, String key) {
        this.owner = owner;
        this.store = store;
        this.key = key;
    }

    @Override
    public final void onComplete(Task task) {
        PromoCodeFragment owner = this.owner;
        com.google.firebase.firestore.a_2 store = this.store;
        String key = this.key;
        String payloadKey = PromoCodeFragment.ITEM_JSON_KEY;

        // getResult is read only inside this branch; on a failed Task it would throw instead of
        // returning.
        if (task.isSuccessful()) {
            // A non-null c releases the touch blocker, hides the progress bar and shows the hint and
            // status text layout. Nothing is written.
            if (((a5.f_2) task.getResult()).c != null) {
                owner.hintText.setVisibility(View.VISIBLE);
                owner.touchBlocker.setClickable(false);
                owner.progressBar.setVisibility(View.GONE);
                owner.statusText.setVisibility(View.VISIBLE);
            } else {
                // Data to write: the serialized payload under ITEM_JSON_KEY and CUSTOM_PROMO_KEY set to
                // true.
                Map.Entry[] entries = new Map.Entry[2];
                // The whole selection becomes a single JSON string, so the written data has
                // exactly two top-level entries however many items are selected.
                String payloadJson = new Gson().toJson(owner.selectedItems);
                entries[0] = new AbstractMap.SimpleEntry<>(payloadKey, payloadJson);
                entries[1] = new AbstractMap.SimpleEntry<>(PromoCodeFragment.CUSTOM_PROMO_KEY, Boolean.TRUE);
                // The two entries are built into a map and copied into a HashMap, which is the
                // input passed to reader.a below.
                Map map = MapUtils.ofEntries(entries);
                HashMap data = new HashMap<>(map);

                // The constant a5.v_2.c fixes which of the three parse paths runs: options.a picks
                // masked or unmasked, and options.b picks an explicit or derived mask.
                a5.v_2 options = a5.v_2.c;
                i5.m_2.c(options, "Provided options must not be null.");
                c5.o0_2 parsed;
                // On this path the accumulator is built with 2, and the mask comes either from
                // options.b or from the paths recorded while parsing.
                if (options.a) {
                    a5.y_2 reader = store.b.g;
                    g5.d_2 fieldMask = options.b;
                    c5.m0_2 accumulator = new c5.m0_2(2);
                    f5.m_2 rootPath = f5.m_2.d;
                    // reader.a receives the accumulator, and afterwards its b set is read as field
                    // paths and its c list as transforms, so these reads must follow this call.
                    f5.q_2 value = reader.a(data, new c5.n0_2(accumulator, rootPath, false));
                    if (fieldMask != null) {
                        // Every masked field has to appear in the data or in its transforms
                        for (f5.m_2 field : fieldMask.a) {
                            // covered becomes true at the first recorded path that satisfies
                            // field.i; transforms are searched only when no path matched.
                            boolean covered = false;
                            for (Object path : accumulator.b) {
                                if (field.i((f5.m_2) path)) {
                                    covered = true;
                                    break;
                                }
                            }
                            if (!covered) {
                                for (g5.e_2 transform : accumulator.c) {
                                    if (field.i(transform.a)) {
                                        covered = true;
                                        break;
                                    }
                                }
                            }
                            if (!covered) {
                                // The message names the first uncovered field, and fields after it
                                // are not checked once this throws.
                                String message = androidx.activity.e_2.d("Field '").append(field.c())
                                        .append("' is specified in your field mask but not in your input data.")
                                        .toString();
                                throw new IllegalArgumentException(message);
                            }
                        }

                        // A transform is kept when its path satisfies field.i for some mask field.
                        // The break adds each transform at most once, and the accumulator order is
                        // kept.
                        ArrayList transforms = new ArrayList<>();
                        for (g5.e_2 transform : accumulator.c) {
                            f5.m_2 path = transform.a;
                            for (f5.m_2 field : fieldMask.a) {
                                if (field.i(path)) {
                                    transforms.add(transform);
                                    break;
                                }
                            }
                        }
                        List keptTransforms = Collections.unmodifiableList(transforms);
                        parsed = new c5.o0_2(value, fieldMask, keptTransforms);
                    } else {
                        // Without options.b, every path recorded during parsing becomes the mask.
                        HashSet paths = accumulator.b;
                        g5.d_2 dataMask = new g5.d_2(paths);
                        List allTransforms = Collections.unmodifiableList(accumulator.c);
                        parsed = new c5.o0_2(value, dataMask, allTransforms);
                    }
                } else {
                    a5.y_2 reader = store.b.g;
                    // On this path the accumulator is built with 1 and no mask is made, so
                    // parsed.b is null and g5.o_2 is chosen below.
                    c5.m0_2 accumulator = new c5.m0_2(1);
                    f5.m_2 rootPath = f5.m_2.d;
                    f5.q_2 value = reader.a(data, new c5.n0_2(accumulator, rootPath, false));
                    List allTransforms = Collections.unmodifiableList(accumulator.c);
                    parsed = new c5.o0_2(value, null, allTransforms);
                }

                // Turns the parsed data into a single write for the document
                c5.s_2 client = store.b.i;
                f5.i_2 documentKey = store.a;
                g5.m_2 precondition = g5.m_2.c;
                g5.d_2 mask = parsed.b;
                g5.f_2 mutation;
                // Both branches pass the same document key, precondition g5.m_2.c, value and
                // transforms; only a non-null mask selects g5.l_2 over g5.o_2.
                if (mask != null) {
                    f5.q_2 value = parsed.a;
                    List<g5.e_2> transforms = parsed.c;
                    mutation = new g5.l_2(documentKey, value, mask, precondition, transforms);
                } else {
                    f5.q_2 value = parsed.a;
                    List<g5.e_2> transforms = parsed.c;
                    mutation = new g5.o_2(documentKey, value, precondition, transforms);
                }
                List mutations = Collections.singletonList(mutation);
                synchronized (client.d.a) {
                }
                // source goes into the queued work item together with client and the one-element
                // mutation list, and the result listeners hang off its task.
                TaskCompletionSource source = new TaskCompletionSource<>();
                client.d.b(new com.applovin.impl.mediation.ads.c_2(client, mutations, source, 2));
                // On success PromoSuccessListener gets owner and key. On failure the exception
                // message is shown through owner.showError.
                source.getTask().continueWith(i5.g_2.b, i5.s_2.a).addOnSuccessListener(
                        new PromoSuccessListener(owner, key)).addOnFailureListener(
                        new TaskFailureListener(owner));
            }
        } else {
            // A failed read shows title followed by the lowercased null-value text in
            // parentheses.
            owner.showError(owner.title + " (" + Strings.getStringById(R.string.errorNullValue).toLowerCase() + ")");
        }
    }
}
