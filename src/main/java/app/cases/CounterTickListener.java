package app.cases;

/**
 * On each timer tick, increments the loss and win counts and flashes the value as a tick. 4 hides
 * the warning but keeps its space.
 */
public final class CounterTickListener implements RewardTimer.TickCallback {
    public final CaseOpeningFragment fragment;

    @Override
    public final void onValue(final double value) {
        fragment.lossCount++;
        fragment.winCount++;
        fragment.adapter.enabled = false;
        fragment.warningText.setVisibility(4);
        fragment.flashResult(value, true);
    }

    public CounterTickListener(final CaseOpeningFragment fragment) {
        this.fragment = fragment;
    }
}
