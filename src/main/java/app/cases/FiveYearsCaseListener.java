/*
 * Bound to one case item, the listener is handed each selected item by ContainerActivity and
 * passes only a match on the 5 Years case name on, as a tryComplete call; every other selection
 * leaves the case item untouched.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Completes the case item only for an exact, case-sensitive name match.
 */
public final class FiveYearsCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    @Override
    public final void onItemSelected(final Item selectedCase) {
        // The quotation marks are part of the name being compared.
        if (selectedCase.name.equals("\"5 Years\" Case")) {
            this.caseItem.tryComplete();
        }
    }

    public FiveYearsCaseListener(final CaseItem item) {
        this.caseItem = item;
    }
}
