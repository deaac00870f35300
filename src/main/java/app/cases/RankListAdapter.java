/*
 * Binds a list of RarityItem entries to RecyclerView rows, one numbered row per entry showing
 * name, rank text, value and a color bar. onCreateViewHolder inflates a row, RowHolder looks up
 * its views once, and onBindViewHolder fills them for a position.
 */
package app.cases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.MelnoNex.GoldSimulator.R;

public final class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.RowHolder> {
    public Context context;
    public final LayoutInflater inflater;
    /**
     * The caller's list is stored, not copied, so getItemCount follows later changes to it, though
     * rows only redraw after a notify call.
     */
    public final List<RarityItem> items;

    public final class RowHolder extends RecyclerView.ViewHolder {
        public final View colorBar;
        public final TextView indexText;
        public final TextView nameText;
        public final TextView pointsText;
        public final TextView valueText;

        public RowHolder(View itemView) {
            super(itemView);
            this.indexText = (TextView) itemView.findViewById(R.id.rarity_index);
            this.nameText = (TextView) itemView.findViewById(R.id.rarity_name);
            this.pointsText = (TextView) itemView.findViewById(R.id.rarity_points);
            this.valueText = (TextView) itemView.findViewById(R.id.rarity_value);
            this.colorBar = itemView.findViewById(R.id.rarity_color_bar);
        }
    }

    public RankListAdapter(Context context, ArrayList<RarityItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is passed
        // only for layout parameters.
        return new RowHolder(this.inflater.inflate(R.layout.list_item_tile, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        RarityItem item = items.get(position);
        // Numbering is one-based: position 0 shows "1. ".
        holder.indexText.setText((position + 1) + ". ");
        holder.nameText.setText(item.name);
        // The rank is passed as the format argument of string resource note_text5.
        holder.pointsText.setText(this.context.getString(R.string.note_text5, item.rank));
        holder.valueText.setText(item.icon);
        holder.colorBar.setBackgroundColor(item.color);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is never reused
        // for a different position and one holder is created per position.
        return position;
    }
}
