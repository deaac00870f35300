/*
 * Routes a long press on a row to the adapter's onItemClick with the stored position and item,
 * returning true so the press counts as handled and no regular click follows.
 */
package app.cases;

import android.view.View;

public final class SlotLongClickListener implements View.OnLongClickListener {
   public final ItemListAdapter3 adapter;
   public final Item item;
   public final int position;

   public SlotLongClickListener(ItemListAdapter3 adapter, Item item, int position) {
      this.adapter = adapter;
      this.item = item;
      this.position = position;
   }

   @Override
   public final boolean onLongClick(View view) {
      ItemListAdapter3 adapter = this.adapter;
      Item item = this.item;
      adapter.onItemClick(this.position, view, item);
      return true;
   }
}
