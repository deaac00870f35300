/*
 * Player tick callback that asks the activity's homeFragment to refresh its counters, reading the
 * fragment from the activity on every tick.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.PlayerState;

public final class MainActivityListenerH implements PlayerState.TickCallback {
    public final MainActivity activity;

    public MainActivityListenerH(MainActivity activity) {
        this.activity = activity;
    }

    public final void onTick() {
        this.activity.homeFragment.refreshCounters();
    }
}
