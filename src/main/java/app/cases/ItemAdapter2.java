/*
 * Binds a list of Items to grid cells. Each cell loads the item's image from the app assets with
 * Glide and gets its own ItemClickHandler.
 */
package app.cases;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter2 extends RecyclerView.Adapter {
    public ItemClickListener listener;
    public Context context;

    /**
     * Holds the caller's list reference as passed, so later changes to that list appear here after
     * a notify.
     */
    public final List items;
    public final LayoutInflater inflater;

    public ItemAdapter2(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        ItemAdapter2.ItemViewHolder holder = (ItemAdapter2.ItemViewHolder) viewHolder;

        Item item = (Item) items.get(pos);
        View itemView = holder.itemView;

        RequestManager glide = Glide.with(context);
        String path = Item.imagePathFor("applied", item.name);
        glide.load(Uri.parse("file:///android_asset/" + path))
                .placeholder(R.drawable.icon_default)
                .error(R.drawable.icon_error)
                .into(holder.image);
        // A new handler is made on each bind, carrying this adapter, the item, the cell and its
        // position.
        itemView.setOnClickListener(new ItemClickHandler(this, item, itemView, pos));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.unit_subgrid, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every position its own type, so RecyclerView
     * never reuses a holder across positions.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public interface ItemClickListener {
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ItemViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.t1);
        }
    }
}
