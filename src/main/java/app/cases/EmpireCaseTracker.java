/*
 * Open callback that attaches an EmpireCaseListener to ContainerActivity for the opened case; the
 * tracker has no state, so one instance can serve every case.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class EmpireCaseTracker implements CaseItem.CaseOpenCallback {

    public EmpireCaseTracker() {
    }

    @Override
    public void onOpened(CaseItem container) {
        // Each call registers a new EmpireCaseListener for the given screen.
        ContainerActivity.addListener(new EmpireCaseListener(container));
    }
}
