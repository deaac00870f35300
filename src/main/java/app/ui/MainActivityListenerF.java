package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.ClickerState;
import app.cases.Item;

/**
 * The clicker listener MainActivity installs on the game flags: a clicker drop is shown as an
 * item event of type 3.
 */
public final class MainActivityListenerF implements ClickerState.ClickerListener {
    public final MainActivity activity;

    public MainActivityListenerF(MainActivity activity) {
        this.activity = activity;
    }

    public final void onDrop(Item item) {
        this.activity.showItemEvent(item, 3);
    }
}
