package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.SessionData;
import app.cases.NameFilterConsumer;

import java.util.ArrayList;

/**
 * Filters active items by name on a worker thread, then posts the list refresh to the main
 * handler.
 */
public final class SearchTask implements Runnable {
    public final MainActivity activity;
    public final String query;

    public SearchTask(MainActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        SessionData sessionData = activity.itemRepository;
        // Matches are gathered in a separate list. The shown list is refilled in one go on the
        // main thread, where the list view reads it.
        ArrayList matches = new ArrayList();
        sessionData.activeItems.forEach(new NameFilterConsumer(query, matches));
        // Sorting applies only while a sort is active.
        if (activity.sortActive) {
            matches.sort(activity.sortComparator);
        }
        activity.mainHandler.post(() -> {
            activity.filteredItems.clear();
            activity.filteredItems.addAll(matches);
            new ActivityRefreshTask(activity).run();
        });
    }
}
