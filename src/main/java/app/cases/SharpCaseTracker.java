/*
 * Open callback with no fields, so one instance can serve every case; each open hooks a
 * SharpCaseListener into ContainerActivity.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class SharpCaseTracker implements CaseItem.CaseOpenCallback {

    public SharpCaseTracker() {
    }

    @Override
    public void onOpened(CaseItem mission) {
        // Each call registers a new SharpCaseListener for the given mission.
        ContainerActivity.addListener(new SharpCaseListener(mission));
    }
}
