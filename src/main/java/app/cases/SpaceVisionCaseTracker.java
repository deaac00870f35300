/*
 * Stateless open callback; repeated opens of the same item each add another SpaceVisionListener,
 * because nothing is remembered between calls.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class SpaceVisionCaseTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(final CaseItem item) {
        // Registers a SpaceVisionListener bound to this item with ContainerActivity.
        ContainerActivity.addListener(new SpaceVisionListener(item));
    }
}
