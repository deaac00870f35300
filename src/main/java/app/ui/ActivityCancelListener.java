/*
 * Holds a MainActivity and, whenever its cancel callback fires, asks that activity to refresh its
 * list adapter through notifyAdapter.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.CancelCallback;

public final class ActivityCancelListener implements CancelCallback {
    public final MainActivity activity;

    public ActivityCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        activity.notifyAdapter();
    }
}
