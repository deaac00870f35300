/*
 * Stateless open callback that adds a FirebornCaseListener for every opened case to
 * ContainerActivity, so that case's selection checks begin.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class FirebornCaseTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(final CaseItem item) {
        // Registers a FirebornCaseListener bound to this item with ContainerActivity.
        ContainerActivity.addListener(new FirebornCaseListener(item));
    }
}
