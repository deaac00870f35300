/*
 * Binds a list of items into catalog rows for a RecyclerView. Each bind loads the item's image
 * with Glide, tints the background by the item's category color, shows the badge only for boosted
 * items, and fills in the name and value text. Clicks and long clicks go to listener objects
 * created on each bind. Long clicks reach whatever onItemLongClick holds, which does nothing until
 * it is replaced.
 */
package app.cases;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class CaseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The caller's list is kept rather than copied, so changes to it show up only after the
     * adapter is notified.
     */
    public final List items;
    public final LayoutInflater inflater;

    /**
     * Both listeners start as no-op objects so handlers can call them without a null check.
     */
    public ItemClickListener3 onItemClick = new NoOpItemClick();
    public ItemAction onItemLongClick = new NoOpItemLongClick();

    public CaseItemAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    public final int getItemCount() {
        return items.size();
    }

    public final long getItemId(int position) {
        return position;
    }

    /**
     * Every position is its own view type, so a holder is only reused for the same position.
     */
    public final int getItemViewType(int position) {
        return position;
    }

    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CaseItemViewHolder holder = (CaseItemViewHolder) viewHolder;
        Item item = (Item) items.get(position);

        View row = holder.itemView;

        Glide.with(this.context)
                .load(item.getAssetUri())
                .into(holder.thumbnail);

        // MULTIPLY blends the category color into the background image, tinting it rather than
        // replacing it.
        holder.background.setColorFilter(item.category
                .color, PorterDuff.Mode.MULTIPLY);
        
        holder.badge.setVisibility(item.boosted ? View.VISIBLE : View.GONE);
        holder.nameText.setText(item.name);
        holder.priceText.setText(item.getValueText());
        
        // A new listener is made on each bind, carrying the item and position so a tap acts on
        // this row's current item.
        row.setOnClickListener(new ItemMenuClickListener(this, item, position));
        
        row.setOnLongClickListener(new ItemLongClickHandler(this, item));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = this.inflater.inflate(R.layout.item_catalog, parent, false);
        return new CaseItemViewHolder(row);
    }

    public final class CaseItemViewHolder extends RecyclerView.ViewHolder {
        
        public final ImageView thumbnail;
        public final ImageView background;
        public final ImageView badge;
        public final TextView nameText;
        public final TextView priceText;

        public CaseItemViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.item_thumb_image);
            this.background = view.findViewById(R.id.item_background);
            this.badge = view.findViewById(R.id.item_badge_image);
            this.nameText = view.findViewById(R.id.item_name_text);
            this.priceText = view.findViewById(R.id.item_price_text);
        }
    }
}
