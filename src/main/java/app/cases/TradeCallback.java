package app.cases;

import com.MelnoNex.GoldSimulator.MainActivity;

import java.util.ArrayList;

import ui.providers.EventBus;

public final class TradeCallback implements ItemGridFragment.SelectionCallback {
    public final RewardFragment2 game;

    public TradeCallback(RewardFragment2 game) {
        this.game = game;
    }

    @Override
    public final void onSelected(ArrayList items) {
        RewardFragment2 state = this.game;

        // If any selected item is no longer in the inventory, the screen is cancelled and nothing
        // else happens.
        boolean containsCash = state.inventory.items.containsAll(items);
        if (!containsCash) {
            state.cancel(true);
            return;
        }

        GameContext gameState = state.gameState;
        PlayerState player = gameState.player;
        double experience = player.experience;
        double level = gameState.statistics.totalWeight;
        double levelFactor = level * 1.3;
        // Threshold is level * 1.3 + 1000, e.g. level 100 gives 1130. Experience above it shows
        // the exit dialog instead.
        double stage = levelFactor + 1000.0;

        boolean hasEnoughExperience = experience <= stage;
        if (!hasEnoughExperience) {
            MainActivity.instance.showExitDialog();
        } else {
            double totalPrice = state.shop.totalValue(items);
            // Totals above 50005.0, which the selection rule already refuses, stop here.
            if (totalPrice > 50005.0) {
                return;
            }

            PromoCodeFragment promoDialog = new PromoCodeFragment();
            promoDialog.selectedItems = items;
            promoDialog.resultMarker = new ListHolder(state, items);
            promoDialog.host = new GameActionListener(state);

            // The promo dialog is posted to EventBus instead of being shown directly.
            EventBus.post(promoDialog);
        }
    }
}
