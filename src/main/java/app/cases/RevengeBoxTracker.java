/*
 * Stateless open callback; each opened item gets its own RevengeBoxListener, registered with
 * ContainerActivity to watch later selections.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class RevengeBoxTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(final CaseItem item) {
        // Registers a RevengeBoxListener bound to this item with ContainerActivity.
        ContainerActivity.addListener(new RevengeBoxListener(item));
    }
}
