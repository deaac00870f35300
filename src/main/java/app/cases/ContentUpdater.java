/*
 * Wraps a battle pass activity in a Runnable so its fragment setup can be queued and run later;
 * running it only calls setupFragments on that activity.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.battlepass.ui.BattlePassActivity;

/**
 * Posted back to the main thread once the battle pass slots are built, to add the pass
 * fragments.
 */
public final class ContentUpdater implements Runnable {
    public final BattlePassActivity activity;

    public ContentUpdater(BattlePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.setupFragments();
    }
}
