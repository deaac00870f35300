/*
 * Handles a long press on a catalog row by passing the row's item to the adapter's
 * onItemLongClick, read at press time. It returns true so the press is consumed and no click
 * follows it.
 */
package app.cases;

import android.content.Context;
import android.view.View;

public final class ItemLongClickHandler implements View.OnLongClickListener {

    public final CaseItemAdapter adapter;
    public final Item item;

    public ItemLongClickHandler(CaseItemAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    public final boolean onLongClick(View view) {
        CaseItemAdapter adapter = this.adapter;
        Item item = this.item;
        Context context = Utils.appContext;
        adapter.onItemLongClick.run(item);
        return true;
    }
}
