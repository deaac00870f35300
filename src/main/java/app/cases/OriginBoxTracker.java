/*
 * Stateless open callback that adds an OriginBoxListener for every opened case, so selections
 * after the open are watched for it.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OriginBoxTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem caseItem) {
        // Every call registers a new listener bound to the case that was opened.
        ContainerActivity.addListener(new OriginBoxListener(caseItem));
    }
}
