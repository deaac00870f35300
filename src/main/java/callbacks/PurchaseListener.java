/*
 * Connects the confirmation in the Gold Pass offer dialog to the game state and to the battle pass
 * screen.
 */
package callbacks;

import com.MelnoNex.GoldSimulator.battlepass.ui.BattlePassActivity;
import com.MelnoNex.GoldSimulator.battlepass.ui.BattlePassFragment;

import app.cases.GameContext;
import app.cases.ItemDetailFragment;

/**
 * Confirms the Gold Pass offer of BattlePassFragment. The offer dialog has already checked that
 * the player can afford the price.
 */
public final class PurchaseListener implements ItemDetailFragment.ConfirmListener {
    public final BattlePassFragment fragment;

    public PurchaseListener(BattlePassFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pays the pass price from experience, then makes the pass the active one, which also saves
     * it, and redraws the price label and the missions it unlocks.
     */
    @Override
    public final void onConfirm() {
        BattlePassFragment fragment = this.fragment;
        GameContext game = fragment.game;
        // The price passed to spendExperience is the pass's level field; affordability is not
        // checked again here.
        game.spendExperience(fragment.battlePass.level);
        // Activation comes after payment, so the pass that gets made active and saved is the one
        // just paid for.
        game.setBattlePass(fragment.battlePass);
        // The label is redrawn after activation so that it shows the new active pass; the next
        // step then needs the fragment to be attached to a BattlePassActivity, because
        // requireActivity throws otherwise.
        fragment.refreshCoinText();
        ((BattlePassActivity) fragment.requireActivity()).missionsFragment.updateLists();
    }
}
