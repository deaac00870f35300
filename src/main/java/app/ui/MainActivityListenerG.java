package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.PlayerState;

/**
 * Carries a reference to the activity and declares no methods of its own.
 */
public final class MainActivityListenerG implements PlayerState.ChangeCallback {
    public final MainActivity activity;

    public MainActivityListenerG(MainActivity activity) {
        this.activity = activity;
    }
}
