/*
 * Watches ContainerActivity's item selections on behalf of one case item and asks that item to
 * complete when the selection carries the Fable case name; every other selection is ignored.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Completes the case item only for an exact, case-sensitive name match, including the quotation
 * marks.
 */
public final class FableCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    @Override
    public final void onItemSelected(final Item selectedCase) {
        if (selectedCase.name.equals("\"Fable\" Case")) {
            this.caseItem.tryComplete();
        }
    }

    public FableCaseListener(final CaseItem item) {
        this.caseItem = item;
    }
}
