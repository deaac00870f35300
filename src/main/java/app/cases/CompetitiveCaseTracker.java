/*
 * Turns each case-open event into a ContainerActivity listener bound to that case, so later item
 * selections are checked against it.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class CompetitiveCaseTracker implements CaseItem.CaseOpenCallback {
    public final void onOpened(CaseItem caseItem) {
        // Each open binds a fresh listener to this case item.
        ContainerActivity.addListener(new CompetitiveCaseListener(caseItem));
    }
}
