/*
 * Click handler for one adapter row that passes the row view and its item to whatever listener the
 * adapter holds when the tap happens.
 */
package app.ui;

import android.view.View;

import app.cases.Item;
import app.cases.ItemClickListener3;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final Item item;
    public final View itemView;

    public ItemClickListener(ItemAdapter adapter, Item item, View itemView, int position) {
        this.adapter = adapter;
        this.item = item;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        ItemClickListener3 listener = adapter.listener;

        // With no listener set, the tap is dropped.
        if (listener != null) {
            listener.onItemClick(itemView, item);
        }
    }
}
