/*
 * Handles the end of a reward timer on the case-opening screen. It counts a tie, resets winCount
 * and disables the adapter. Status 1 then flashes the final value as a non-tick result; any other
 * status recolours the warning and re-enables the controls.
 */
package app.cases;

import android.view.View;

import com.MelnoNex.GoldSimulator.R;

public final class CaseOpeningProgressListener implements RewardTimer.ProgressCallback {
    public final CaseOpeningFragment fragment;

    @Override
    public final void onFinished(final double value, final int status) {
        fragment.tieCount++;
        fragment.winCount = 0;
        fragment.adapter.enabled = false;
        if (status == 1) {
            // INVISIBLE, not GONE, so the warning keeps its space.
            fragment.warningText.setVisibility(View.INVISIBLE);
            fragment.flashResult(value, false);
        } else {
            fragment.warningText.setTextColor(ResourceColors.getColor2(R.color.rewarded_button_color2));
            fragment.setControlsEnabled(true);
        }
    }

    public CaseOpeningProgressListener(final CaseOpeningFragment caseOpeningFragment) {
        this.fragment = caseOpeningFragment;
    }
}
