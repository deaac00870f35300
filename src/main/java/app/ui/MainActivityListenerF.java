package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.ClickerState;

/**
 * Carries a reference to the activity and declares no methods of its own.
 */
public final class MainActivityListenerF implements ClickerState.ClickerListener {
    public final MainActivity activity;

    public MainActivityListenerF(MainActivity activity) {
        this.activity = activity;
    }
}
