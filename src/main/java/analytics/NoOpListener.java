package analytics;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class NoOpListener implements ResultCallback {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();
    /**
     * Ignores the result; only a null one throws.
     */
    @Override
    public final void onResult(Result result) {
        result.getClass();
    }
}
