/*
 * Contract for objects that subscribe to and unsubscribe from a non-null Activity; either call may
 * throw any Throwable.
 */
package app.subscription;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface LifecycleListener {
    void subscribe(@NonNull Activity activity) throws Throwable;
    void unsubscribe(@NonNull Activity activity) throws Throwable;
}
