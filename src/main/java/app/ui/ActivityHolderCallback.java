/*
 * Keeps a MainActivity reference as a RewardFragment.RewardCallback; the class adds nothing beyond
 * storing that reference.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.RewardFragment;

public final class ActivityHolderCallback implements RewardFragment.RewardCallback {
    public final MainActivity activity;

    public ActivityHolderCallback(MainActivity activity) {
        this.activity = activity;
    }
}
