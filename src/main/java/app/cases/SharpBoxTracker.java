/*
 * Stateless open callback; each opened mission is wrapped in a new SharpBoxListener so that its
 * later selections are watched.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class SharpBoxTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem mission) {
        // Registers a listener bound to this mission with ContainerActivity.
        ContainerActivity.addListener(new SharpBoxListener(mission));
    }
}
