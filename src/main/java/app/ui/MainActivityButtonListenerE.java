/*
 * Forwards every click, with the clicked view, to MainActivity.onUpgradeClick on the activity
 * fixed at construction.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class MainActivityButtonListenerE implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityButtonListenerE(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onUpgradeClick(view);
    }
}
