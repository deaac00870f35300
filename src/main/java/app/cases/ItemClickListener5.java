/*
 * Forwards a click to the adapter's clickListener, passing the view and item captured at
 * construction rather than the clicked view.
 */
package app.cases;

import android.view.View;

public final class ItemClickListener5 implements View.OnClickListener {
    public final ItemListAdapter owner;
    public final Item item;
    public final View view;

    @Override
    public final void onClick(View view) {
        ItemListAdapter owner = this.owner;
        Item item = this.item;
        View itemView = this.view;
        // The handler is read at click time, so one set after binding is still used; with none set
        // the click is dropped.
        ItemClickListener3 handler = owner.clickListener;
        if (handler != null) {
            handler.onItemClick(itemView, item);
        }
    }

    public ItemClickListener5(ItemListAdapter owner, Item item, View view, int position) {
        this.owner = owner;
        this.item = item;
        this.view = view;
    }
}
