/*
 * Binds a list of Item objects to collection rows: each row shows the item's image loaded through
 * Glide, a badge tinted with the category color and the name, and hands taps to an optional
 * ItemClickListener3 kept in the public listener field.
 */
package app.ui;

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

import app.cases.Item;
import app.cases.ItemClickListener3;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * May stay null, and clicks are then ignored; because it is read at click time, it can be set
     * after rows are bound.
     */
    public ItemClickListener3 listener;

    public ItemAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Item item = (Item) items.get(position);
        View itemView = itemHolder.itemView;

        {
            Context ctx = context;
            // The request chain passes the item's asset URI and the item_placeholder drawable,
            // sets an option to Boolean.TRUE, and ends by targeting the row's image view.
            com.bumptech.glide.n_2 glideRequest = (com.bumptech.glide.n_2) com.bumptech.glide.b_2.e(ctx)
                    .k(item.getAssetUri())
                    .i(R.drawable.item_placeholder);
            glideRequest = (com.bumptech.glide.n_2) glideRequest.o(d0.i_2.b, Boolean.TRUE);
            glideRequest.z(itemHolder.itemImage);
        }

        {
            // MULTIPLY blends the category color into the badge image instead of painting over its
            // pixels.
            itemHolder.badgeView.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
            itemHolder.nameView.setText(item.name);
        }

        // A new click listener is attached on each bind, replacing the one from any earlier bind
        // of this view.
        itemView.setOnClickListener(new ItemClickListener(this, item, itemView, position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inf = inflater;
        View view = inf.inflate(R.layout.item_collection, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView can reuse a holder only at the
        // position it was built for.
        return position;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView itemImage;
        public final ImageView badgeView;
        public final TextView nameView;

        public ItemViewHolder(View itemView) {
            super(itemView);

            itemImage = itemView.findViewById(R.id.id_item);
            badgeView = itemView.findViewById(R.id.id_case_lock);
            nameView = itemView.findViewById(R.id.id_case_name);
        }
    }
}
