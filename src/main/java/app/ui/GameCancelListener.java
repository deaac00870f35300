/*
 * On cancel, turns off selection on MainActivity's sell fragment; nothing else is reset or
 * refreshed.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.CancelCallback;

public final class GameCancelListener implements CancelCallback {
    public final MainActivity activity;

    public GameCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        activity.sellFragment.selectable = false;
    }
}
