/*
 * Writes a count into MainActivity's badge, posted through mainHandler by SelectedCountTask.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class CountBadgeUpdater implements Runnable {
    public final MainActivity activity;
    public final int count;

    public CountBadgeUpdater(MainActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int count = this.count;
        // The text is set even when the badge is hidden, so it reads 0 whenever the count is zero.
        activity.countBadge.setText(String.valueOf(count));
        // A zero or negative count hides the badge but keeps its space.
        activity.countBadge.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
