/*
 * Finishes a search after SearchTask has refilled filteredItems inside its posted block. It marks
 * search as active, refreshes the adapter, swaps the clear-search button to the cross icon and
 * ends the loading state.
 */
package app.ui;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;

public final class ActivityRefreshTask implements Runnable {
    public final MainActivity activity;

    public ActivityRefreshTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        activity.searchActive = true;
        activity.notifyAdapter();
        activity.clearSearchButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.simulator_icon_cross));
        activity.setListLoading(false);
    }
}
