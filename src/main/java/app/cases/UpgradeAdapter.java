/*
 * Shows ItemSlot upgrades in item_upgrade cells. Each bind sets the icon, a plus icon for enabled
 * entries, the title and description from the entry's string resources, a count/max level line, a
 * status caption, a price and the button row's visibility. It then puts an UpgradeClickListener on
 * the root layout. Disabled entries show the flat price and the plus caption. Enabled ones show
 * the price scaled to the next level, with the completed caption once count reaches maxLevel and
 * the one-time caption before that.
 */
package app.cases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;
import java.util.List;

public final class UpgradeAdapter extends RecyclerView.Adapter {

    public Context context;

    public final List items;

    public final LayoutInflater inflater;

    public UpgradeListener listener;

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public UpgradeAdapter(Context context, ArrayList upgrades) {
        this.context = context;
        this.items = upgrades;
        this.inflater = LayoutInflater.from(context);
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
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UpgradeViewHolder holder2 = (UpgradeViewHolder) holder;
        ItemSlot upgrade = (ItemSlot) this.items.get(position);
        View itemView = holder2.itemView;
        holder2.iconView.setImageDrawable(upgrade.icon);
        holder2.extraIcon.setImageDrawable(upgrade.enabled ? ContextCompat.getDrawable(this.context, R.drawable.button_plus) : null);
        holder2.titleText.setText(upgrade.context.getString(upgrade.titleRes));
        // Count and maxLevel fill the level format, e.g. 2 and 5; the format string comes from
        // ClickerApp's app context.
        holder2.levelText.setText(ClickerApp.appContext.getString(R.string.shop_upgrade_level_format, upgrade.count, upgrade.maxLevel));
        holder2.costText.setText(upgrade.context.getString(upgrade.descriptionRes));
        holder2.effectText.setText(
                !upgrade.enabled ? Strings.getStringById(R.string.common_plus) :
                (upgrade.count >= upgrade.maxLevel ? Strings.getStringById(R.string.shop_upgrade_completed) :
                Strings.getStringById(R.string.shop_upgrade_one_time)));
        // Enabled with price 50 and count 2 shows 150, the price of level 3; a disabled entry
        // shows 50.
        holder2.valueText.setText(String.valueOf(!upgrade.enabled ? upgrade.price : ((upgrade.count + 1) * upgrade.price)));
        // The row hides once count reaches maxLevel, for example at 5 of 5.
        holder2.buttonRow.setVisibility(upgrade.count < upgrade.maxLevel ? View.VISIBLE : View.GONE);
        // The listener gets the adapter, the whole cell and the entry, but it is set on root, not
        // on the cell view.
        holder2.root.setOnClickListener(new UpgradeClickListener(this, itemView, upgrade));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UpgradeViewHolder(inflater.inflate(R.layout.item_upgrade, parent, false));
    }

    /**
     * Declares no methods; the listener field has this type but is never called in this adapter.
     */
    public interface UpgradeListener {
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter; it caches the cell's views once
     * per inflation.
     */
    public final class UpgradeViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconView;

        public final RelativeLayout root;

        public final ImageView extraIcon;

        public final TextView titleText;

        public final TextView levelText;

        public final TextView costText;

        public final TextView effectText;

        public final LinearLayout buttonRow;

        public final TextView valueText;

        public UpgradeViewHolder(View itemView) {
            super(itemView);
            this.root = itemView.findViewById(R.id.layout_ROOT);
            this.iconView = itemView.findViewById(R.id.picture);
            this.extraIcon = itemView.findViewById(R.id.extra_icon);
            this.titleText = itemView.findViewById(R.id.title);
            this.levelText = itemView.findViewById(R.id.level);
            this.costText = itemView.findViewById(R.id.cost);
            this.effectText = itemView.findViewById(R.id.effect);
            this.buttonRow = itemView.findViewById(R.id.button_container);
            this.valueText = (TextView) itemView.findViewById(R.id.value);
            LinearLayout selectButton = (LinearLayout) itemView.findViewById(R.id.select);
        }
    }
}
