// Stand-in for AppMetrica's AppMetrica (outside SDK; the real one would contact its servers, which no run here may).
// Reports are only written to the log.
package io.appmetrica.analytics;

import android.content.Context;
import android.util.Log;

import io.appmetrica.analytics.profile.UserProfile;

import java.util.Map;

public final class AppMetrica {
    private static final String TAG = "AppMetrica";

    private AppMetrica() {
    }

    /**
     * Ignores the context and config and only logs, unlike AppMetrica, whose activate starts the
     * SDK that sends reports.
     */
    public static void activate(Context context, AppMetricaConfig config) {
        Log.i(TAG, "activate");
    }

    public static void reportEvent(String eventName) {
        Log.i(TAG, "event " + eventName);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, "event " + eventName + " " + attributes);
    }

    public static void reportError(String groupIdentifier, String message) {
        Log.i(TAG, "error " + groupIdentifier + " " + message);
    }

    public static void reportUserProfile(UserProfile profile) {
        Log.i(TAG, "user profile " + profile.attributes);
    }
}
