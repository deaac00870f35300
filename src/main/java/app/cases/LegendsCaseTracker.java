/*
 * Stateless open callback that builds a LegendsCaseListener around the opened case and registers
 * it with ContainerActivity, so the case can react to later selections.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Registers a LegendsCaseListener for the given tracker.
 */
public final class LegendsCaseTracker implements CaseItem.CaseOpenCallback {

    @Override
    public final void onOpened(CaseItem mission) {
        // Every call adds another LegendsCaseListener, so repeat calls register duplicates.
        LegendsCaseListener listener = new LegendsCaseListener(mission);

        ContainerActivity.addListener(listener);

    }
}
