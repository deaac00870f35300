/*
 * Stateless open callback that hands ContainerActivity one new RivalBoxListener per opened case,
 * so the case can react to later selections.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class RivalBoxTracker implements CaseItem.CaseOpenCallback {

    /**
     * Each open registers a new RivalBoxListener for that case, so repeated opens add more
     * listeners.
     */
    @Override
    public final void onOpened(CaseItem caseItem) {
        ContainerActivity.addListener(new RivalBoxListener(caseItem));
    }
}
