/*
 * Reuses MainActivity's single infoFragment. Each selected item overwrites its item field, and the
 * same fragment is then shown through a new transaction.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.ItemAction;
import app.cases.Item;

public final class ItemSelectionListener implements ItemAction {
    public final MainActivity activity;

    public ItemSelectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Item item) {
        MainActivity activity = this.activity;
        activity.infoFragment.item = item;
        activity.beginTransaction(activity.infoFragment).commit();
    }
}
