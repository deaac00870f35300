/*
 * Forwards every click, with the clicked view, to MainActivity.onStoreClick on the activity fixed
 * at construction.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class MainActivityButtonListenerB implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityButtonListenerB(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onStoreClick(view);
    }
}
