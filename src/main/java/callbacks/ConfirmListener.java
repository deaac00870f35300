/*
 * Adapts a battle pass fragment to the generic action callback, so that confirming the notice
 * redraws the fragment's pass label through refreshCoinText.
 */
package callbacks;

import com.MelnoNex.GoldSimulator.battlepass.ui.BattlePassFragment;

import app.cases.ActionCallback;

/**
 * Start action of the notice BattlePassFragment shows for an already active pass: on confirm
 * the pass label is redrawn.
 */
public final class ConfirmListener implements ActionCallback {
    public final BattlePassFragment fragment;

    public ConfirmListener(BattlePassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        this.fragment.refreshCoinText();
    }
}
