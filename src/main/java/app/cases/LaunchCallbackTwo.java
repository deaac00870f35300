package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Registers a FiveYearsItemListener for the given mission.
 */
public final class LaunchCallbackTwo implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem mission) {
        // Each call adds another listener, and a repeat call means duplicate tryComplete calls.
        FiveYearsItemListener listener = new FiveYearsItemListener(mission);

        ContainerActivity.addListener(listener);
    }
}
