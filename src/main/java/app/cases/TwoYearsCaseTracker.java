/*
 * Stateless open callback that registers a TwoYearsCaseListener for each opened case with
 * ContainerActivity.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class TwoYearsCaseTracker implements CaseItem.CaseOpenCallback {
    public final void onOpened(CaseItem caseItem) {
        // Each open binds a fresh listener to this case item.
        ContainerActivity.addListener(new TwoYearsCaseListener(caseItem));
    }
}
