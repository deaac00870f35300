/*
 * Forwards a click on an adapter row to the adapter's clickListener, passing the row view and its
 * item. The listener is read at click time, so one set later still receives clicks; position is
 * accepted but not kept.
 */
package app.cases;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
    public final ItemAdapter3 adapter;
    public final Item item;
    public final View itemView;

    public ItemActionClickListener(ItemAdapter3 adapter, Item item, View view, int position) {
        this.adapter = adapter;
        this.item = item;
        this.itemView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemAdapter3 adapter = this.adapter;
        Item item = this.item;
        View itemView = this.itemView;
        ItemClickListener3 listener = adapter.clickListener;
        if (listener != null) {
            listener.onItemClick(itemView, item);
        }
    }
}
