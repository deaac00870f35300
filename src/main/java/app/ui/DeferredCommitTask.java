/*
 * Shows MainActivity's rate fragment with commitAllowingStateLoss, so the commit does not throw if
 * the activity has already saved its state.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class DeferredCommitTask implements Runnable {
    public final MainActivity activity;

    public DeferredCommitTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        activity.beginTransaction(activity.rateFragment).commitAllowingStateLoss();
    }
}
