/*
 * Shows a RecyclerView of numbered tiles, one per BattlePass slot. Each row pairs the entries at
 * the same index of the pass's visualSlots and rewardSlots lists. onCreateViewHolder inflates
 * item_thumb, and ItemViewHolder looks up its views once. onBindViewHolder then fills them: it
 * dims and locks rows below currentIndex, loads both icons from the app's assets with Glide, and
 * gives each icon its own click listener.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter {

    public BattlePass dataModel;
    public final LayoutInflater inflater;
    public ItemAdapter.ItemListener listener;
    public ArrayList<BattlePassReward> items1;
    public ArrayList<BattlePassReward> items2;
    public final Context context;
    public ColorDrawable placeholder;

    /**
     * Stores the pass's list references themselves, not copies, so later changes to visualSlots or
     * rewardSlots show up on the next bind.
     */
    public ItemAdapter(Context context, BattlePass dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.items1 = dataModel.visualSlots;
        this.items2 = dataModel.rewardSlots;
        this.inflater = LayoutInflater.from(context);

        // One translucent drawable is built here and shared by every Glide request in
        // onBindViewHolder. An alpha of 30 out of 255 leaves it about 12% opaque.
        ColorDrawable colorDrawable = new ColorDrawable(ResourceColors.getColor2(R.color.item_overlay));
        this.placeholder = colorDrawable;
        colorDrawable.setAlpha(30);
    }

    @Override
    public final int getItemCount() {
        // slotCount, not the size of either list, sets the row count. If slotCount is larger than
        // either list, binding the extra rows throws IndexOutOfBoundsException.
        return this.dataModel.slotCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final BattlePassReward reward = this.items1.get(index);
        final BattlePassReward reward2 = items2.get(index);
        final View itemView = holder.itemView;

        // Shown numbers are one-based, so position 0 displays "1".
        holder.indexText.setText(String.valueOf(index + 1));
        // Rows before currentIndex count as passed. With currentIndex 3, rows 0 to 2 show the lock
        // icon at 60% opacity, and rows from 3 onward hide it and stay fully opaque.
        holder.lockIcon.setVisibility(index < dataModel.currentIndex ? View.VISIBLE : View.GONE);
        holder.container.setAlpha(index < dataModel.currentIndex ? 0.6F : 1.0F);

        Glide.with(this.context)
                .load(Uri.parse("file:///android_asset/" + reward.iconPath))
                .k(this.placeholder)
                .e(R.drawable.tile_foreground)
                .into(holder.image1);

        Glide.with(this.context)
                .load(Uri.parse("file:///android_asset/" + reward2.iconPath))
                .k(this.placeholder)
                .e(R.drawable.tile_foreground)
                .into(holder.image2);

        // Listeners are set on every bind because holders are recycled. Each one captures the
        // reward, row view and position of this bind.
        holder.image1.setOnClickListener(new RowClickListener(this, reward, itemView, index));
        holder.image2.setOnClickListener(new RowClickHandler(this, reward2, itemView, index));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView, not the inflater, adds the row to parent.
        return new ItemViewHolder(this.inflater.inflate(R.layout.item_thumb, parent, false));
    }

    @Override
    public final long getItemId(int index) {
        // The position itself serves as the item id.
        return index;
    }

    @Override
    public final int getItemViewType(int index) {
        // Each position is its own view type, so a recycled holder is only reused at the same
        // position.
        return index;
    }

    public interface ItemListener {
    }

    /**
     * Keeps the five child views of item_thumb so that binding does not repeat findViewById.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image1;
        public final ImageView image2;
        public final ImageView lockIcon;
        public final TextView indexText;
        public final RelativeLayout container;

        public ItemViewHolder(View view) {
            super(view);
            indexText = (TextView) view.findViewById(R.id.thumb_index_text);
            lockIcon = (ImageView) view.findViewById(R.id.thumb_lock_icon);
            image1 = (ImageView) view.findViewById(R.id.thumb_image1);
            image2 = (ImageView) view.findViewById(R.id.thumb_image2);
            container = (RelativeLayout) view.findViewById(R.id.thumb_container);
        }
    }
}
