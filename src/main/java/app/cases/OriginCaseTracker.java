/*
 * Stateless open callback; each open creates a new OriginCaseListener, so opening the same mission
 * twice leaves two listeners registered.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OriginCaseTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(final CaseItem mission) {
        // Registers an OriginCaseListener bound to this mission with ContainerActivity.
        ContainerActivity.addListener(new OriginCaseListener(mission));
    }
}
