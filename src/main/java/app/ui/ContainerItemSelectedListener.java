/*
 * Shows a clicked item by giving it to the activity's detail fragment and swapping that fragment
 * into the container layoutId.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.ContainerActivity;

import app.cases.Item;
import app.cases.ItemClickListener3;
import app.cases.ItemDetailFragment2;

public final class ContainerItemSelectedListener implements ItemClickListener3 {
    public final ContainerActivity activity;

    public ContainerItemSelectedListener(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View itemView, Item item) {
        int layoutId = activity.layoutId;
        ItemDetailFragment2 detailFragment = activity.detailFragment;
        // The same fragment instance is reused for every click, so its item must be set before the
        // transaction shows it.
        detailFragment.item = item;

        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(layoutId, detailFragment)
                .commit();
    }
}
