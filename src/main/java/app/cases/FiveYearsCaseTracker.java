/*
 * Open callback whose only job is to hook a FiveYearsCaseListener for the opened case into
 * ContainerActivity; it keeps no record of which cases it has already hooked.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Registers a FiveYearsCaseListener for the given mission.
 */
public final class FiveYearsCaseTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem mission) {
        // Each call adds another listener, and a repeat call means duplicate tryComplete calls.
        FiveYearsCaseListener listener = new FiveYearsCaseListener(mission);

        ContainerActivity.addListener(listener);
    }
}
