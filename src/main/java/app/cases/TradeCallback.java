/*
 * Handles a confirmed trade selection from the item grid. It cancels if any item is no longer in
 * the inventory. Next it compares the player's experience with a limit based on total weight. It
 * then skips totals over the cap, and otherwise posts a promo code dialog carrying the items.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.MainActivity;

import java.util.ArrayList;

import ui.providers.EventBus;

public final class TradeCallback implements ItemGridFragment.SelectionCallback {
    public final RewardFragment2 fragment;

    public TradeCallback(RewardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(ArrayList items) {
        RewardFragment2 fragment = this.fragment;

        boolean allOwned = fragment.inventory.items.containsAll(items);
        if (!allOwned) {
            fragment.cancel(true);
            return;
        }

        GameContext gameState = fragment.gameState;
        PlayerState player = gameState.player;
        double experience = player.experience;
        double level = gameState.statistics.totalWeight;
        // The limit is 1.3 × totalWeight + 1000. A totalWeight of 1000 gives 2300, so experience
        // 2300 continues and 2301 shows the exit dialog.
        double levelFactor = level * 1.3;
        double stage = levelFactor + 1000.0;

        boolean hasEnoughExperience = experience <= stage;
        if (!hasEnoughExperience) {
            MainActivity.instance.showExitDialog();
        } else {
            double totalPrice = fragment.shop.totalValue(items);
            // Totals above 50005.0, which the selection rule already refuses, stop here.
            if (totalPrice > 50005.0) {
                return;
            }

            // The dialog carries the items, a ListHolder for the fragment and items, and a
            // GameActionListener for the fragment, then goes out through EventBus.post.
            PromoCodeFragment promoDialog = new PromoCodeFragment();
            promoDialog.selectedItems = items;
            promoDialog.resultMarker = new ListHolder(fragment, items);
            promoDialog.host = new GameActionListener(fragment);

            EventBus.post(promoDialog);
        }
    }
}
