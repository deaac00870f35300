/*
 * Stateless open callback; each call creates a new FuriousCaseListener for the given case, so
 * repeated opens of one case stack up listeners.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * On opening, registers a FuriousCaseListener for that case with ContainerActivity.
 */
public final class FuriousCaseTracker implements CaseItem.CaseOpenCallback {

    @Override
    public final void onOpened(CaseItem mission) {
        ContainerActivity.addListener(new FuriousCaseListener(mission));
    }
}
