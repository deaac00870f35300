/*
 * Click listener for a battle pass row. On a click it reads the adapter's current listener and, if
 * one is set, shows this row's reward through the listener's target. The reward is fixed when the
 * listener is created.
 */
package app.cases;

import android.view.View;

import app.listeners.CoinTapListener;

public final class RowClickHandler implements View.OnClickListener {
    public final ItemAdapter owner;
    public final BattlePassReward row;
    public final View rowView;

    @Override
    public final void onClick(View view) {
        ItemAdapter adapter = this.owner;
        BattlePassReward item = this.row;
        // The listener is read at click time, so one set after binding still applies; a null
        // listener makes the click do nothing.
        ItemAdapter.ItemListener listener = adapter.listener;
        if (listener != null) {
            ((CoinTapListener) listener).target.showEntry(item);
        }
    }

    public RowClickHandler(ItemAdapter adapter, BattlePassReward row, View view, int position) {
        this.owner = adapter;
        this.row = row;
        this.rowView = view;
    }
}
