/*
 * Counts inventory items flagged equipped, such as the one CraftHandler adds.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.Item;

public final class SelectedCountTask implements Runnable {
    public final MainActivity activity;

    public SelectedCountTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int count = 0;
        for (Item item : activity.inventoryManager.items) {
            if (item.equipped) {
                count++;
            }
        }
        // The loop runs on whatever thread runs this task; only the badge change is posted through
        // mainHandler, as a CountBadgeUpdater.
        activity.mainHandler.post(new CountBadgeUpdater(activity, count));
    }
}
