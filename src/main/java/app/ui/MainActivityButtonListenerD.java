/*
 * Forwards every click, with the clicked view, to MainActivity.onUpgradeClick2 on the activity
 * fixed at construction.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class MainActivityButtonListenerD implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityButtonListenerD(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onUpgradeClick2(view);
    }
}
