/*
 * Connects case opening to selection tracking: the opened case is wrapped in a Hw2021CaseListener,
 * which ContainerActivity then holds for later selections.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class Hw2021CaseTracker implements CaseItem.CaseOpenCallback {

    /**
     * Each open registers a new Hw2021CaseListener for that case, so repeated opens add more
     * listeners.
     */
    @Override
    public final void onOpened(CaseItem mission) {
        ContainerActivity.addListener(new Hw2021CaseListener(mission));
    }
}
