/*
 * Stateless open callback that turns each opened tracker into a ScorpionBoxListener registered
 * with ContainerActivity, without checking whether that tracker already has one.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Registers a ScorpionBoxListener for the given tracker.
 */
public final class ScorpionBoxTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem tracker) {
        // Each call registers a new listener, so two calls give two listeners for one tracker.
        ScorpionBoxListener listener = new ScorpionBoxListener(tracker);
        ContainerActivity.addListener(listener);
    }
}
