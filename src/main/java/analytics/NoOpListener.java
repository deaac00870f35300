package analytics;

import results.Result;
import results.ResultCallback;

public final class NoOpListener implements ResultCallback {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();
    /**
     * @noinspection DataFlowIssue
     */
    @Override
    public final void onResult(Result result) {
        result.getClass();
        throw null;
    }
}
