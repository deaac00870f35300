/*
 * Stateless open callback; repeated opens of the same case each add another RivalCaseListener,
 * because nothing is remembered between calls.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * On opening, registers a RivalCaseListener for that case with ContainerActivity.
 */
public final class RivalCaseTracker implements CaseItem.CaseOpenCallback {

    @Override
    public final void onOpened(CaseItem mission) {
        ContainerActivity.addListener(new RivalCaseListener(mission));
    }
}
