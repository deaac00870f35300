/*
 * Holds the activity given at construction; the click handler adds no checks or state of its own
 * beyond the call it makes.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

/**
 * Forwards clicks, with the clicked view, to activity.onMarketClick.
 */
public final class MainActivityButtonListenerC implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityButtonListenerC(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onMarketClick(view);
    }
}
