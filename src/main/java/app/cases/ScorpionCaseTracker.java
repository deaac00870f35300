/*
 * Stateless open callback; repeated opens of one mission stack up listeners, since nothing is
 * remembered between calls.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class ScorpionCaseTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem mission) {
        // Registers a ScorpionCaseListener each time this mission opens.
        ContainerActivity.addListener(new ScorpionCaseListener(mission));
    }
}
