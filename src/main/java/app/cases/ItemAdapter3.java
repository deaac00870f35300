/*
 * Feeds a RecyclerView of inventory cells from a list of Item objects. Each bind fills one
 * item_inventory cell: icon, rarity tint, featured, boost and equipped badges, attachment icon,
 * four slot icons and the name. It then sets a fresh ItemActionClickListener that carries the
 * adapter, item, cell and position. The position doubles as stable id and view type.
 */
package app.cases;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;

import java.util.List;

public final class ItemAdapter3 extends RecyclerView.Adapter {

    public final List items;

    public final LayoutInflater inflater;

    public ItemClickListener3 clickListener;

    /**
     * Keeps the caller's list itself, so changes to it need RecyclerView notify calls to appear.
     */
    public ItemAdapter3(Context context, List items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Each row becomes its own view type, so a recycled holder only returns for the same position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder holder2 = (ItemViewHolder) holder;
        Item item = (Item) this.items.get(position);
        View itemView = holder2.itemView;
        holder2.icon.setImageDrawable(item.icon);
        // MULTIPLY mixes the rarity color into the tint layer.
        holder2.tint.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        holder2.featuredBadge.setVisibility(item.featured? View.VISIBLE : View.GONE);
        holder2.boostBadge.setVisibility(item.boosted? View.VISIBLE : View.GONE);
        // Without an attachment this sets null, which clears an icon left over from earlier binds.
        holder2.attachmentIcon.setImageDrawable(item.getAttachmentIcon());

        // Empty slots set null for the same reason, and hasSlot guards the array read.
        holder2.slot0.setImageDrawable(item.hasSlot(0) ? item.slots[0].icon : null);
        holder2.slot1.setImageDrawable(item.hasSlot(1) ? item.slots[1].icon : null);
        holder2.slot2.setImageDrawable(item.hasSlot(2) ? item.slots[2].icon : null);
        holder2.slot3.setImageDrawable(item.hasSlot(3) ? item.slots[3].icon : null);
        holder2.equippedBadge.setVisibility(item.equipped? View.VISIBLE : View.GONE);
        holder2.nameText.setText(item.name);
        // A new listener on each bind makes the click refer to the item currently shown.
        itemView.setOnClickListener(new ItemActionClickListener(this, item, itemView, position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        return new ItemViewHolder(inflater.inflate(R.layout.item_inventory, parent, false));
    }

    /**
     * Looks up every subview once per inflated cell, so binding does no findViewById calls.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;

        public final ImageView tint;

        public final ImageView featuredBadge;

        public final ImageView equippedBadge;

        public final ImageView boostBadge;

        public final ImageView slot0;

        public final ImageView slot1;

        public final ImageView slot2;

        public final ImageView slot3;

        public final ImageView attachmentIcon;

        public final TextView nameText;

        public final View root;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.icon);
            this.tint = itemView.findViewById(R.id.tint);
            this.featuredBadge = itemView.findViewById(R.id.featured_badge);
            this.equippedBadge = itemView.findViewById(R.id.equipped_badge);
            this.boostBadge = itemView.findViewById(R.id.boost_badge);
            this.slot0 = itemView.findViewById(R.id.slot0);
            this.slot1 = itemView.findViewById(R.id.slot1);
            this.slot2 = itemView.findViewById(R.id.slot2);
            this.slot3 = itemView.findViewById(R.id.slot3);
            this.attachmentIcon = itemView.findViewById(R.id.attachment_icon);
            this.nameText = itemView.findViewById(R.id.name_text);
            this.root = itemView.findViewById(R.id.item_root);
        }
    }
}
