/*
 * Reacts to a case being opened by hooking a selection listener for that case into
 * ContainerActivity, so later selections can complete it.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class AssistanceCaseTracker implements CaseItem.CaseOpenCallback {

    @Override
    public void onOpened(CaseItem sourceCase) {
        // Each opened case registers a new listener of its own with ContainerActivity.
        ContainerActivity.addListener(new AssistanceCaseListener(sourceCase));
    }
}
