/*
 * Collectors gather signals for an ad format into a SignalsResult and report through a
 * SignalCallback; one variant takes an extra string.
 */
package app.signals;

import android.content.Context;

import format.AdFormat;
import listener.SignalCallback;

public interface SignalCollector {
    void collectSignals(Context context, String str, AdFormat adFormat, SignalCallback signalCallback, SignalsResult signalsResult);
    void collectDefaultSignals(Context context, AdFormat adFormat, SignalCallback signalCallback, SignalsResult signalsResult);
}
