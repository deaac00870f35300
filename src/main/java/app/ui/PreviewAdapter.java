/*
 * Binds a list of Item objects to fixed-size preview tiles. The constructor sizes a tile from the
 * display width once, and every inflated view gets that size. Binding loads the item's icon
 * through Glide, shows the boost icon only for boosted items, sets the name and tints an overlay
 * with the category color.
 */
package app.ui;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;

import app.cases.Item;

import java.util.List;

public final class PreviewAdapter extends RecyclerView.Adapter {
    public final List items;
    public final LayoutInflater inflater;
    public final Activity activity;
    public final ViewGroup.LayoutParams layoutParams;
    /**
     * Set once in the constructor, and layoutParams copies them then, so changing these fields
     * later does not change tile size.
     */
    public int itemHeight;
    public int itemWidth;

    public PreviewAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
        LayoutInflater inflater = activity.getLayoutInflater();
        this.inflater = inflater;

        {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = activity.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            // getRealMetrics measures the whole display, including areas covered by system bars,
            // so the five tiles split the full physical width.
            display.getRealMetrics(metrics);
            int width = metrics.widthPixels / 5;
            itemWidth = width;
            // Height keeps a 1.45 width-to-height ratio, truncated to int: a 1080 px wide display
            // gives width 216 and height 216 / 1.45 = 148.96, stored as 148.
            float heightF = (float) width / 1.45F;
            itemHeight = (int) heightF;
        }

        // This single LayoutParams object is applied to every view this adapter inflates.
        layoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PreviewViewHolder viewHolder = (PreviewViewHolder) holder;
        Item item = (Item) items.get(position);
        View itemView = viewHolder.itemView;

        {
            Activity context = activity;
            // The chain passes item.icon and the placeholder drawable, passes that drawable again
            // in a second call, sets an option to Boolean.TRUE and targets the tile image.
            com.bumptech.glide.n_2 request = (com.bumptech.glide.n_2) com.bumptech.glide.b_2.b(context)
                    .b(context)
                    .j(item.icon)
                    .i(R.drawable.placeholder);
            request = (com.bumptech.glide.n_2) request.e(R.drawable.placeholder);
            request = (com.bumptech.glide.n_2) request.o(d0.i_2.b, Boolean.TRUE);
            request.z(viewHolder.image);
        }

        {
            // View type is not overridden, so holders are recycled across positions, and each bind
            // sets every view so no state from an earlier item remains.
            int visibility = item.boosted ? View.VISIBLE : View.GONE;
            viewHolder.boostIcon.setVisibility(visibility);
            viewHolder.nameText.setText(item.name);
        }

        viewHolder.tintView.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inf = inflater;
        View view = inf.inflate(R.layout.item_preview, parent, false);
        view.setLayoutParams(layoutParams);
        return new PreviewViewHolder(view);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    public final class PreviewViewHolder extends RecyclerView.ViewHolder {
        public final ImageView boostIcon;
        public final TextView nameText;
        public final ImageView image;
        public final ImageView tintView;

        public PreviewViewHolder(View itemView) {
            super(itemView);

            ImageView imageView = itemView.findViewById(R.id.item_image);
            image = imageView;
            View boostIconView = itemView.findViewById(R.id.item_boost_icon);
            boostIcon = (ImageView) boostIconView;
            View tintViewView = itemView.findViewById(R.id.item_blur);
            tintView = (ImageView) tintViewView;
            View textView = itemView.findViewById(R.id.item_text);
            nameText = (TextView) textView;
        }
    }
}
