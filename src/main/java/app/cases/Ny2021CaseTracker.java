/*
 * Registers a new Ny2021CaseListener for the opened mission on every open.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class Ny2021CaseTracker implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem mission) {
        ContainerActivity.addListener(new Ny2021CaseListener(mission));
    }
}
