/*
 * Stateless open callback that wraps the opened case in a Ny2020CaseListener and registers it with
 * ContainerActivity.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class Ny2020CaseTracker implements CaseItem.CaseOpenCallback {

    /**
     * Adds a new listener bound to the case on every call.
     */
    public final void onOpened(CaseItem caseItem) {
        ContainerActivity.addListener(new Ny2020CaseListener(caseItem));
    }
}
