/*
 * Shows the outcome of one case round on a CaseOpeningFragment. It colors the overlay by outcome,
 * refreshes the balance and re-enables the controls. It then shows the signed amount in the status
 * text, slides that text out over one second and rewrites the win, loss and tie counters. The
 * fragment's fields must be set up before invoke runs.
 */
package app.cases;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.ColorInt;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;

public final class ResultPopupAction implements Utils.VoidCallback {
    public final CaseOpeningFragment owner;
    public final boolean positive;
    public final double amount;

    @Override
    public final void invoke() {
        CaseOpeningFragment localOwner = owner;
        boolean isPositive = positive;
        double value = amount;

        @ColorInt
        int headerColor = isPositive ? ResourceColors.getColor2(R.color.result_positive) : ResourceColors.getColor2(R.color.result_negative);
        localOwner.overlay.setBackgroundColor(headerColor);
        localOwner.refreshBalance();
        localOwner.setControlsEnabled(true);
        String sign = isPositive ? "+" : "-";
        // The sign comes from positive and the digits from amount with two decimals; for example
        // positive false and 12.5 show -12.50. String.format uses the default locale, so the
        // decimal separator can differ.
        localOwner.statusText.setText(sign + String.format("%.2f", value));

        // Negative text reuses the overlay's result_negative color, while positive text has its
        // own positive_text color.
        int textColor = isPositive ? ResourceColors.getColor2(R.color.positive_text) : ResourceColors.getColor2(R.color.result_negative);
        localOwner.statusText.setTextColor(textColor);
        localOwner.statusText.setVisibility(View.VISIBLE);

        // AnimationEndListener runs when the one-second slide-out ends.
        Animation slideOut = AnimationFactory.getSlideOutAnimation();
        slideOut.setDuration(1000L);
        AnimationEndListener action = new AnimationEndListener(localOwner);
        slideOut.setAnimationListener(new Utils.AnimationEndListener(action));
        localOwner.statusText.startAnimation(slideOut);

        // The counters are read at invoke time, so they must already reflect this round.
        localOwner.winsText.setText(ClickerApp.appContext.getString(R.string.case_stat_wins, localOwner.winCount));
        localOwner.lossesText.setText(ClickerApp.appContext.getString(R.string.case_stat_losses, localOwner.lossCount));
        localOwner.tiesText.setText(ClickerApp.appContext.getString(R.string.case_stat_ties, localOwner.tieCount));
    }

    public ResultPopupAction(CaseOpeningFragment caseOpeningFragment, boolean positive, double amount) {
        owner = caseOpeningFragment;
        this.positive = positive;
        this.amount = amount;
    }
}
