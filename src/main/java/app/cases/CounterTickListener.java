package app.cases;

import android.view.View;

/**
 * On each timer tick, increments the loss and win counts and flashes the value as a tick. The
 * warning is hidden but keeps its space.
 */
public final class CounterTickListener implements RewardTimer.TickCallback {
    public final CaseOpeningFragment fragment;

    @Override
    public final void onValue(final double value) {
        fragment.lossCount++;
        fragment.winCount++;
        fragment.adapter.enabled = false;
        fragment.warningText.setVisibility(View.INVISIBLE);
        fragment.flashResult(value, true);
    }

    public CounterTickListener(final CaseOpeningFragment fragment) {
        this.fragment = fragment;
    }
}
