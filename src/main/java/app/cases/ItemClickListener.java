package app.cases;

import android.view.View;

/**
 * {@code View.OnClickListener} for an item card inside {@link ItemListAdapter2}.
 * <p>
 * Forwards the bound {@link View} and {@link Item} to the adapter's
 * {@link ItemClickListener3}.  The position constructor parameter is not used.
 *
 * @see ItemListAdapter2
 * @see ItemClickListener3
 */
public final class ItemClickListener implements View.OnClickListener {

    public final ItemListAdapter2 adapter;
    public final Item item;
    public final View itemView;

    public ItemClickListener(ItemListAdapter2 adapter, Item item, View itemView, int position) {
        this.adapter = adapter;
        this.item = item;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after binding still receives the tap. If
        // it is null, nothing happens.
        ItemClickListener3 listener = this.adapter.listener;
        if (listener != null) {
            // Passes the view captured at bind time, not the clicked view argument.
            listener.onItemClick(this.itemView, this.item);
        }
    }
}
