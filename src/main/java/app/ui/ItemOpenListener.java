/*
 * Opens a detail fragment for a clicked item, keeps it in MainActivity.upgradeDialog, and makes
 * its cancel refresh the activity's list adapter.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.ItemDetailFragment;
import app.cases.Item;
import app.cases.ItemClickListener3;

public final class ItemOpenListener implements ItemClickListener3 {
    public final MainActivity activity;

    public ItemOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, Item item) {
        MainActivity activity = this.activity;
        ItemDetailFragment upgradeDialogFragment = new ItemDetailFragment(item);
        activity.upgradeDialog = upgradeDialogFragment;
        upgradeDialogFragment.cancelCallback = new ActivityCancelListener(activity);
        // The new fragment's cancelListeners list is emptied, leaving the cancelCallback set above
        // as the hook attached here.
        upgradeDialogFragment.cancelListeners.clear();
        // The transaction reads the field just assigned, so the fragment stored on the activity is
        // the one shown.
        activity.beginTransaction(activity.upgradeDialog).commit();
    }
}
