package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class CountBadgeUpdater implements Runnable {
    public final MainActivity activity;
    public final int count;

    public CountBadgeUpdater(MainActivity activity, int i) {
        this.activity = activity;
        this.count = i;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int i = this.count;
        activity.countBadge.setText(String.valueOf(i));
        // Visibility 0 is VISIBLE and 4 is INVISIBLE. A zero or negative count hides the badge but
        // keeps its space.
        activity.countBadge.setVisibility(i > 0 ? 0 : 4);
    }
}
