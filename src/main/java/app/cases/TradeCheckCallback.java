/*
 * Decides whether a trade selection may be confirmed by pricing it through the fragment's shop. It
 * always returns the same R.string.gp5 message with the result.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;

public final class TradeCheckCallback implements ItemGridFragment.SelectionRule {
    public final RewardFragment2 fragment;

    public TradeCheckCallback(RewardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ItemGridFragment.SelectionResult select(ArrayList items) {
        boolean isEnabled = true;
        RewardFragment2 fragment = this.fragment;

        double totalPrice = fragment.shop.totalValue(items);
        // The limit is inclusive: a total of exactly 50005.0 stays enabled, and 50005.01 disables
        // the selection.
        if (totalPrice > 50005.0) {
            isEnabled = false;
        }
        return new ItemGridFragment.SelectionResult(isEnabled, ClickerApp.appContext.getString(R.string.gp5));
    }
}
