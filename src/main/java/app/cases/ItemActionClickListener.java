package app.cases;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
    public final ItemAdapter3 adapter;
    public final Item item;
    public final View itemView;

    /**
     * The int argument is not kept.
     */
    public ItemActionClickListener(ItemAdapter3 itemAdapter3, Item item, View view, int i) {
        this.adapter = itemAdapter3;
        this.item = item;
        this.itemView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemAdapter3 itemAdapter3 = this.adapter;
        Item item = this.item;
        View view2 = this.itemView;
        // Read at click time, so a listener set after binding still receives the click; null means
        // the click is ignored.
        ItemClickListener3 itemClickListener3 = itemAdapter3.clickListener;
        if (itemClickListener3 != null) {
            itemClickListener3.onItemClick(view2, item);
        }
    }
}
