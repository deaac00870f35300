package app.cases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that renders a list of {@link BattlePass}
 * battle passes, each shown as a single image.
 *
 * <ul>
 *   <li>{@link #getItemId(int)} returns the position (no stable IDs needed).</li>
 *   <li>{@link #getItemViewType(int)} also returns the position — each position is a
 *       unique view type, so ViewHolders are never shared between positions.</li>
 * </ul>
 *
 * @see BattlePassClickListener
 */
public final class PassListAdapter extends RecyclerView.Adapter {

    /** Click callback for pass selection. */
    public PassSelectListener selectListener;
    /** Context used for inflation and image loading. */
    public Context context;
    /** Backing list of passes. */
    public final List passes;
    /** Inflater obtained from the given context. */
    public final LayoutInflater inflater;

    /**
     * @param context  context used for inflation and image loading
     * @param passes   list of {@link BattlePass} items to display
     */
    public PassListAdapter(Context context, ArrayList<BattlePass> passes) {
        this.context = context;
        this.passes = passes;
        // The inflater comes from the constructor's context. Reassigning the context field later
        // does not change it.
        this.inflater = LayoutInflater.from(this.context);
    }

    /**
     * Click callback fired when the user taps a battle pass item.
     */
    public interface PassSelectListener {
    }

    // --- Core RecyclerView.Adapter overrides ---

    @Override
    public int getItemCount() {
        return this.passes.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it changes whenever passes are reordered.
        return i;
    }

    /** Returns the position as view type — each position is unique. */
    @Override
    public int getItemViewType(int i) {
        // Because each position is its own view type, a separate holder is inflated for every
        // position that is shown.
        return i;
    }

    /**
     * Binds a {@link BattlePass} to a ViewHolder.
     *
     * <p>Loads the pass image via Glide and wires the item view to a
     * {@link BattlePassClickListener}.</p>
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PassViewHolder passViewHolder = (PassViewHolder) viewHolder;
        // Every element of passes must be a BattlePass, or this cast throws ClassCastException.
        BattlePass pass = (BattlePass) this.passes.get(i);
        View itemView = passViewHolder.itemView;

        RequestBuilder load = Glide
                .with(this.context)
                .load(pass.coverImage)
                .i(R.drawable.item_default_icon)
                .e(R.drawable.tile_foreground);
        
        // The cover image goes into the holder's only image view.
        load.into(passViewHolder.badge);
        
        // A new listener is made on every bind and keeps the pass from that bind.
        BattlePassClickListener battlePassClickListener = new BattlePassClickListener(this, pass, itemView, i);
        itemView.setOnClickListener(battlePassClickListener);
    }

    /**
     * Inflates the battle pass list item layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return new PassViewHolder(this.inflater.inflate(R.layout.item_pass, viewGroup, false));
    }

    /**
     * Holds a reference to the ImageView showing the pass image.
     */
    public final class PassViewHolder extends RecyclerView.ViewHolder {
        /** Pass image. */
        public final ImageView badge;

        public PassViewHolder(View view) {
            super(view);
            // The id must exist in layout R.layout.item_pass; otherwise badge is null and binding fails.
            this.badge = view.findViewById(R.id.pass_badge);
        }
    }
}
