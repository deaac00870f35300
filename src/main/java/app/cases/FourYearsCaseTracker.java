/*
 * Registers a fresh FourYearsCaseListener for the opened case on every open; nothing is kept
 * between calls.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class FourYearsCaseTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem mission) {
        ContainerActivity.addListener(new FourYearsCaseListener(mission));
    }
}
