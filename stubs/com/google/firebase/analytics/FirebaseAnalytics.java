// Stand-in for Firebase Analytics' FirebaseAnalytics (Firebase is not served): getInstance(context) and the
// obfuscated field a (the event logger, whose zza(name, params) logs an event). Events are only written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final EventLogger a = new EventLogger();

    /**
     * The context is ignored, unlike Firebase, which uses it to build its instance.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public static final class EventLogger {
        public void zza(String name, Bundle params) {
            Log.i("FirebaseAnalytics", "event " + name + " " + params);
        }
    }
}
