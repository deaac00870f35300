/*
 * Holds collected signals in a map and an error string, which stays null until set.
 */
package app.signals;

import java.util.HashMap;

/**
 * Signal collection results.
 */
public final class SignalsResult {
    public HashMap signals;
    public String error;

    public SignalsResult() {
        signals = new HashMap();
        error = null;
    }
}
