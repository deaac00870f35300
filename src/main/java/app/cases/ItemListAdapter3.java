/*
 * RecyclerView adapter over the inventory's item list. It holds the same list object as
 * InventoryStore, so changes to that list appear once the adapter is notified. Each row is
 * inflated from item_inventory_2 and bound from one Item: icon, tinted background, badges,
 * attachment, four sticker slots and name. Binding also attaches new click, long-click and touch
 * listeners that carry the adapter, the item and its position. onItemClick forwards to
 * itemListener when one is set.
 */
package app.cases;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;

import java.util.List;

public final class ItemListAdapter3 extends RecyclerView.Adapter implements ItemClickListener2 {
    public Context context;
    /**
     * This is the inventory's own list, not a copy, so getItemCount and binding follow its current
     * contents.
     */
    public final List items;
    public final LayoutInflater inflater;

    /**
     * dismissPopup does nothing while this is null.
     */
    public PopupWindow popup;
    public InventoryStore inventory;
    public ItemClickListener2 itemListener;
    /**
     * Read from MainActivity.instance once at construction and not refreshed later.
     */
    public MainActivity activity;

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for rows at the same
        // position.
        return position;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View divider;
        public final TextView nameText;
        public final ImageView iconView;
        public final ImageView backgroundView;
        public final ImageView attachmentView;
        public final ImageView featuredBadge;
        public final ImageView equippedBadge;
        public final ImageView boostedBadge;
        public final ImageView slot0;
        public final ImageView slot1;
        public final ImageView slot2;
        public final ImageView slot3;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            this.iconView = (ImageView) itemView.findViewById(R.id.img_gun);
            this.backgroundView = (ImageView) itemView.findViewById(R.id.stickerSlot);
            this.featuredBadge = (ImageView) itemView.findViewById(R.id.cs_tag);
            this.equippedBadge = (ImageView) itemView.findViewById(R.id.cs_tag_2);
            this.boostedBadge = (ImageView) itemView.findViewById(R.id.scopeAttachSlot);
            this.slot0 = (ImageView) itemView.findViewById(R.id.img_sticker_gun_1);
            this.slot1 = (ImageView) itemView.findViewById(R.id.img_sticker_gun_2);
            this.slot2 = (ImageView) itemView.findViewById(R.id.img_sticker_gun_3);
            this.slot3 = (ImageView) itemView.findViewById(R.id.img_sticker_gun_4);
            this.attachmentView = (ImageView) itemView.findViewById(R.id.attachment);
            this.nameText = (TextView) itemView.findViewById(R.id.txt_name_gun);
            this.divider = itemView.findViewById(R.id.txt_divider);
        }
    }

    public ItemListAdapter3(final Context context) {
        this.context = context;
        this.inventory = GameContext.getInstance().inventory;
        this.items = this.inventory.items;
        this.inflater = LayoutInflater.from(context);
        this.activity = MainActivity.instance;
    }

    @Override
    public long getItemId(final int position) {
        // Ids equal positions, so an item gets a new id when it moves.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final View inflate = this.inflater.inflate(R.layout.item_inventory_2, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // onCreateViewHolder only creates ItemViewHolder, so this cast holds.
        final ItemViewHolder vh = (ItemViewHolder)viewHolder;
        final Item baseItem = (Item)this.items.get(position);
        final View itemView = vh.itemView;
        vh.iconView.setImageDrawable(baseItem.icon);
        final ImageView backgroundView = vh.backgroundView;
        final int color = baseItem.category.color;
        final PorterDuff.Mode multiply = PorterDuff.Mode.MULTIPLY;
        // MULTIPLY tints the background image with the category colour.
        backgroundView.setColorFilter(color, multiply);
        // A hidden badge takes no space in the row.
        vh.featuredBadge.setVisibility(baseItem.featured ? View.VISIBLE : View.GONE);
        vh.boostedBadge.setVisibility(baseItem.boosted ? View.VISIBLE : View.GONE);
        vh.attachmentView.setImageDrawable(baseItem.getAttachmentIcon());
        // Slots read stickers at indexes 0 to 3, so the array must hold at least four entries
        // after ensureSlots. A null entry clears that slot's image.
        baseItem.ensureSlots();
        vh.slot0.setImageDrawable(baseItem.slots[0] != null ? baseItem.slots[0].icon : null);
        baseItem.ensureSlots();
        vh.slot1.setImageDrawable(baseItem.slots[1] != null ? baseItem.slots[1].icon : null);
        baseItem.ensureSlots();
        vh.slot2.setImageDrawable(baseItem.slots[2] != null ? baseItem.slots[2].icon : null);
        baseItem.ensureSlots();
        vh.slot3.setImageDrawable(baseItem.slots[3] != null ? baseItem.slots[3].icon : null);
        vh.equippedBadge.setVisibility(baseItem.equipped ? View.VISIBLE : View.GONE);
        vh.nameText.setText(baseItem.name);
        // All three listeners are created anew on every bind and keep the position from that bind.
        itemView.setOnClickListener(new ItemInfoClickListener(this, baseItem, position));
        itemView.setOnLongClickListener(new SlotLongClickListener(this, baseItem, position));
        itemView.setOnTouchListener(new ItemTouchListener(this, baseItem, position));
    }

    @Override
    public void onItemClick(final int position, final View view, final Item item) {
        // Clicks reach the outer listener only through this method; with itemListener unset they
        // are dropped.
        final ItemListAdapter3 adapter = this;
        final ItemClickListener2 itemClickListener = adapter.itemListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, view, item);
        }
    }

    public final void dismissPopup() {
        // popup is not cleared here, so a later call dismisses the same window again.
        PopupWindow popupWindow = popup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
