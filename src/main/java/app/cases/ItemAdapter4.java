/*
 * RecyclerView adapter for CaseItems. Each row shows the item's level, title, an opened-of-target
 * count, and an icon that is visible only once the item is opened. onCreateViewHolder inflates
 * item_case into an ItemViewHolder, and onBindViewHolder fills that holder and attaches a fresh
 * ItemClickListener4. Item id and view type both equal the position, so each position has its own
 * view type and holders are reused only for the same position.
 */
package app.cases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;

import java.util.List;

public final class ItemAdapter4 extends RecyclerView.Adapter {
    /**
     * Every element must be a CaseItem, because onBindViewHolder casts it.
     */
    public List items;
    public final LayoutInflater inflater;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder caseHolder = (ItemViewHolder)holder;
        final CaseItem caseItem = (CaseItem)this.items.get(position);
        final View itemView = caseHolder.itemView;
        // The name view shows the level number, while the value view shows the title.
        caseHolder.nameView.setText(String.valueOf(caseItem.level));
        caseHolder.valueView.setText(caseItem.title);
        int openedCount = caseItem.openedCount;
        int requiredCount = caseItem.target;
        // Arguments go in the order opened, then target; for example 3 and 10 fill the string's
        // two placeholders in that order.
        caseHolder.countView.setText(ClickerApp.appContext.getString(R.string.case_open_count, openedCount, requiredCount));
        // INVISIBLE keeps the icon's space, so rows line up whether or not the item is opened.
        caseHolder.iconView.setVisibility(caseItem.opened ? View.VISIBLE : View.INVISIBLE);

        itemView.setOnClickListener(new ItemClickListener4(this, caseItem, itemView, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = this.inflater.inflate(R.layout.item_case, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    public final long getItemId(int position) {
        // Ids follow position, so an insert or removal shifts the ids of later rows.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView, valueView, countView;
        public final ImageView iconView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_item_name);
            this.valueView = itemView.findViewById(R.id.tv_item_value);
            this.countView = itemView.findViewById(R.id.tv_item_count);
            this.iconView = itemView.findViewById(R.id.iv_item_icon);
        }
    }

    public ItemAdapter4(Context context, List caseItems) {
        this.items = caseItems;
        this.inflater = LayoutInflater.from(context);
    }
}
