/*
 * Ignores the clicked position, view and item, and always switches MainActivity to its sell grid,
 * so every item click has the same effect.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.ItemClickListener2;
import app.cases.Item;

public final class ItemActionListener implements ItemClickListener2 {
    public final MainActivity activity;

    public ItemActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int i, View view, Item item) {
        activity.showSellGrid();
    }
}
