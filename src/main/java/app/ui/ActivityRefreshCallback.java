/*
 * When executed as an ActionCallback, it returns MainActivity to its tabs page first and then
 * refreshes the shown balance.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.ActionCallback;

public final class ActivityRefreshCallback implements ActionCallback {
    public final MainActivity activity;

    public ActivityRefreshCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        MainActivity activity = this.activity;
        activity.showTabsPage();
        activity.updateBalance();
    }
}
