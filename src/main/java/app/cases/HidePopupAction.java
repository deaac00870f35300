/*
 * Hides the owning CaseOpeningFragment's status text with INVISIBLE, so it keeps its layout space.
 */
package app.cases;

import android.view.View;

public final class HidePopupAction implements Utils.VoidCallback {
    public final CaseOpeningFragment owner;

    public HidePopupAction(CaseOpeningFragment caseOpeningFragment) {
        owner = caseOpeningFragment;
    }

    @Override
    public final void invoke() {
        owner.statusText.setVisibility(View.INVISIBLE);
    }
}
