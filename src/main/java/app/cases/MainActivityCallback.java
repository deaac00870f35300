/*
 * On completion, sends the activity to the tabs page; DialogButtonListener sets it as the reward
 * screen's onCancel.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class MainActivityCallback implements CompletionCallback {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.showTabsPage();
    }
}
