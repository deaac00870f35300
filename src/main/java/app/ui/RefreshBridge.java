/*
 * An Action that, when run, asks MainActivity's buy fragment to show its footer view; it keeps no
 * other state.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.Action;

public final class RefreshBridge implements Action {
    public final MainActivity activity;

    public RefreshBridge(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.buyFragment.showFooterView();
    }
}
