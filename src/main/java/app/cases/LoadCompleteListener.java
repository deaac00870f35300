/*
 * Task listener that marks the lucky cards fragment as loaded and no longer loading, then sets up
 * its products. It runs on success and on failure alike, because it never checks the task result.
 */
package app.cases;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LoadCompleteListener implements OnCompleteListener {
    public final LuckyCardsFragment host;

    public LoadCompleteListener(LuckyCardsFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        LuckyCardsFragment fragment = this.host;
        fragment.loading = false;
        fragment.loaded = true;
        fragment.setupProducts();
    }
}
