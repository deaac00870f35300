/*
 * Lists crates and boxes as RecyclerView rows. The constructor picks the name and price colors and
 * the price and badge drawables once, based on whether the type is BOX, and every bind reuses
 * them. Binding loads the image with Glide, shows the name and a whole-number price, and gives one
 * named box the crate styling. A tap goes to a popup listener for the row, and a long press opens
 * the shared item info screen.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class CrateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public final List items;
    public Rarity type;
    public final LayoutInflater inflater;
    public int nameColor;
    public int priceColor;
    public Drawable iconDrawable;
    public Drawable badgeDrawable;

    public CrateListAdapter(Context context, Rarity type, ArrayList items) {
        this.context = context;
        this.items = items;
        this.type = type;

        this.inflater = LayoutInflater.from(this.context);

        // Any type other than BOX gets the crate styling, so only BOX switches to the box colors
        // and drawables.
        boolean isNotBox = this.type != Rarity.BOX;

        this.nameColor = isNotBox
                ? ResourceColors.getColor2(R.color.gold_accent)
                : ResourceColors.getColor2(R.color.box_name);

        this.priceColor = isNotBox
                ? ResourceColors.getColor2(R.color.positive_text)
                : ResourceColors.getColor2(R.color.box_price);

        this.iconDrawable = isNotBox
                ? ContextCompat.getDrawable(this.context, R.drawable.crate_price_icon)
                : ContextCompat.getDrawable(this.context, R.drawable.box_price_icon);

        this.badgeDrawable = isNotBox
                ? ContextCompat.getDrawable(this.context, R.drawable.crate_badge)
                : ContextCompat.getDrawable(this.context, R.drawable.box_badge);
    }

    public final int getItemCount() {
        return items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CrateViewHolder holder = (CrateViewHolder) viewHolder;
        Item item = (Item) this.items.get(position);

        View itemView = holder.itemView;

        Glide.with(this.context)
                .load(item.getAssetUri())
                .i(R.drawable.item_default_icon)
                .e(R.drawable.tile_foreground)
                .into(holder.image);

        holder.nameText.setText(item.name);
        holder.nameText.setTextColor(this.nameColor);
        holder.icon.setImageDrawable(this.iconDrawable);
        // The cast truncates, so a slot total of 12.9 shows as "12".
        holder.priceText.setText(String.valueOf((int) item.getSlotTotal()));
        holder.priceText.setTextColor(this.priceColor);
        holder.badge.setImageDrawable(this.badgeDrawable);

        // This name is matched exactly, quotes included. The row always takes the crate price icon
        // and the positive_text color, which changes the row only when the adapter is in BOX mode.
        if (item.name.equals("\"Gift\" Box")) {
            holder.icon.setImageDrawable(ContextCompat.getDrawable(this.context,
                    R.drawable.crate_price_icon));

            holder.priceText
                    .setTextColor(ResourceColors.getColor2(R.color.positive_text));
        }

        // Both listeners are rebuilt on every bind so they act on the item now at this position,
        // not on one from an earlier bind.
        itemView.setOnClickListener(new CasePopupClickListener(item, itemView));
        itemView.setOnLongClickListener(new ItemLongClickListener(item));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View row = this.inflater.inflate(R.layout.item_crate, parent,
                false);
        return new CrateViewHolder(row);
    }

    public final class CrateViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final ImageView badge;
        public final ImageView icon;
        public final TextView nameText;
        public final TextView priceText;

        /**
         * Reads the views from the item_crate layout, which must contain each of these ids or the
         * matching field is left null.
         */
        public CrateViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.case_thumb_image);
            this.badge = view.findViewById(R.id.case_thumb_badge);
            this.icon = view.findViewById(R.id.case_name_icon);
            ImageView icon2 = view.findViewById(R.id.case_price_icon);
            this.nameText = view.findViewById(R.id.case_name_text);
            this.priceText = view.findViewById(R.id.case_price_text);
        }
    }
}
