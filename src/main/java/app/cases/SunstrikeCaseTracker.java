/*
 * Stateless open callback; it keeps no list of the cases it has hooked, so every open of a case
 * adds one more listener.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * On opening, registers a SunstrikeCaseListener for that case with ContainerActivity.
 */
public final class SunstrikeCaseTracker implements CaseItem.CaseOpenCallback {

    @Override
    public final void onOpened(CaseItem mission) {
        ContainerActivity.addListener(new SunstrikeCaseListener(mission));
    }
}
