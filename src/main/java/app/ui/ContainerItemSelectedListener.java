package app.ui;

import android.content.Context;
import android.view.View;

import com.MelnoNex.GoldSimulator.ContainerActivity;

import app.cases.Item;
import app.cases.ItemClickListener3;
import app.cases.ItemDetailFragment2;
import app.cases.Utils;

public final class ContainerItemSelectedListener implements ItemClickListener3 {
    public final ContainerActivity activity;

    public ContainerItemSelectedListener(ContainerActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the clicked item by placing the activity's reused detail fragment into the layoutId
     * container.
     */
    @Override
    public final void onItemClick(View itemView, Item item) {
        ContainerActivity a = activity;

        Context context = Utils.appContext;

        int layoutId = a.layoutId;
        ItemDetailFragment2 detailFragment = a.rouletteScroller;
        // The same fragment instance serves every click. The item is assigned before the
        // transaction so it is set when the fragment is shown.
        detailFragment.item = item;

        a.getSupportFragmentManager()
                .beginTransaction()
                .replace(layoutId, detailFragment)
                .commit();
    }
}
