/*
 * Click listener for a battle pass row. When the row is tapped, it hands that row's reward to the
 * target of the adapter's listener, provided a listener is set at the time of the click.
 */
package app.cases;

import android.view.View;

import app.listeners.CoinTapListener;

public final class RowClickListener implements View.OnClickListener {
    public final ItemAdapter owner;
    public final BattlePassReward row;
    public final View rowView;

    @Override
    public final void onClick(View view) {
        ItemAdapter adapter = this.owner;
        BattlePassReward item = this.row;
        // The adapter's listener is read at each click rather than stored, so replacing it on the
        // adapter takes effect at once.
        ItemAdapter.ItemListener listener = adapter.listener;
        if (listener != null) {
            ((CoinTapListener) listener).target.showEntry(item);
        }
    }

    public RowClickListener(ItemAdapter adapter, BattlePassReward row, View rowView, int position) {
        this.owner = adapter;
        this.row = row;
        this.rowView = rowView;
    }
}
