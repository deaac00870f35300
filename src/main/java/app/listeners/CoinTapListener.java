/*
 * Lets the two click interfaces of the battle pass lists share one listener object that forwards
 * to a single fragment.
 */
package app.listeners;

import android.view.View;

import com.MelnoNex.GoldSimulator.battlepass.ui.BattlePassFragment;

import app.cases.Item;
import app.cases.ItemAdapter;
import app.cases.ItemClickListener3;

/**
 * Passes taps in the battle pass lists to the fragment: a row of the pass list (ItemAdapter) is
 * shown through target, and a tapped reward (ItemListAdapter) is shown by showReward.
 */
public final class CoinTapListener implements ItemAdapter.ItemListener, ItemClickListener3 {
    public final BattlePassFragment target;

    public CoinTapListener(BattlePassFragment target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(View view, Item item) {
        // The tapped view is ignored; only the item decides what the fragment shows.
        this.target.showReward(item);
    }
}
