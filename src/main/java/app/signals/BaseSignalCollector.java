/*
 * Abstract base for signal collectors, whose nested runnable delivers a SignalsResult to a
 * SignalsListener as one JSON string or an error.
 */
package app.signals;

import org.json.JSONObject;

public abstract class BaseSignalCollector implements SignalCollector {
    /**
     * Reports the collected signals as JSON, or the collection error, to the listener.
     */
    public final class SignalCallbackRunnable implements Runnable {
        public SignalsListener callback;
        public SignalsResult result;

        public SignalCallbackRunnable(SignalsListener signalsCallback, SignalsResult signals) {
            callback = signalsCallback;
            result = signals;
        }

        @Override
        public final void run() {
            // Non-empty signals win even when error is also set; for example, a map holding k=1
            // yields {"k":1}. An empty map with a null error reports an empty string rather than a
            // failure.
            if (result.signals.size() > 0) {
                callback.onSignalsCollected(new JSONObject(result.signals).toString());
            } else if (result.error == null) {
                callback.onSignalsCollected("");
            } else {
                callback.onSignalsCollectionFailed(result.error);
            }
        }
    }
}
