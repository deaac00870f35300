package app.cases;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

/**
 * Recycler-view adapter that renders a list of {@link Item} objects.
 * <p>
 * Each cell shows the item image and a badge tinted with the item's
 * category colour.  Taps are forwarded to {@link #clickListener}.
 */
public final class ItemListAdapter extends RecyclerView.Adapter {

    public ItemClickListener3 clickListener;
    public final Context context;
    public List items;

    public final LayoutInflater inflater;

    public ItemListAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    // --- RecyclerView.Adapter overrides ---

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so an item's id changes whenever the list is reordered.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // The view type is the position, so a ViewHolder is only ever reused for the same
        // position.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        List list = this.items;
        // Every element of items must be an Item, or this cast throws ClassCastException.
        Item item = (Item) list.get(i);
        View view = itemViewHolder.itemView;

        RequestBuilder load = Glide
                .with(this.context)
                .load(item.getAssetUri())
                .i(R.drawable.item_default_icon)
                .e(R.drawable.tile_foreground);
        
        load.into(itemViewHolder.image);
        
        // Tint the badge with the item's category colour
        itemViewHolder.badge.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        
        // A new listener is made on every bind, and it keeps the item and position from that bind.
        view.setOnClickListener(new ItemClickListener5(this, item, view, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return new ItemViewHolder(this.inflater.inflate(R.layout.item_reward, viewGroup, false));
    }

    // --- ViewHolder ---

    /**
     * Holds references to the item image view ({@code R.id.reward_image}) and
     * the category badge ({@code R.id.reward_badge}).
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        /** Item artwork. */
        public final ImageView image;
        /** Category badge, tinted to the category colour. */
        public final ImageView badge;

        public ItemViewHolder(View view) {
            super(view);
            // Both ids must exist in layout R.layout.item_reward; otherwise findViewById returns null and
            // binding fails.
            image = view.findViewById(R.id.reward_image);
            this.badge = view.findViewById(R.id.reward_badge);
        }
    }

}
