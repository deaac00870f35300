/*
 * On each case open, binds a FableCaseListener to that case through ContainerActivity, so a later
 * Fable case selection can complete it.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class FableCaseTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem mission) {
        // Registers a new name listener each time the mission opens.
        ContainerActivity.addListener(new FableCaseListener(mission));
    }
}
