/*
 * Hands pending work to a DeferredOwner when an activity is first created, started or resumed. The
 * shared AtomicBoolean decides whether that work still waits: only a callback that swaps it from
 * true to false calls runPending. Callbacks for destroy, pause, save and stop do nothing.
 */
package app.deferred;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstActivityListener implements Application.ActivityLifecycleCallbacks {

    public final DeferredOwner owner;
    /**
     * Shared with the caller, which sets it true to arm the listener; it stays false after the
     * first run.
     */
    public final AtomicBoolean pending;

    public FirstActivityListener(DeferredOwner owner, AtomicBoolean pending) {
        this.owner = owner;
        this.pending = pending;
    }

    // The pending flag makes the owner run at most once, on the first of these callbacks.
    @Override
    public final void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        // compareAndSet lets only one of two racing callbacks see true, so runPending is not
        // called twice; for example, created runs it and started then finds false.
        if (pending.compareAndSet(true, false)) {
            owner.runPending();
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        if (pending.compareAndSet(true, false)) {
            owner.runPending();
        }
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        if (pending.compareAndSet(true, false)) {
            owner.runPending();
        }
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) { }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) { }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) { }
}
