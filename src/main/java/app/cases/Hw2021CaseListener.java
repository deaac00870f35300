/*
 * Holds one case item and, whenever ContainerActivity reports a selected item, completes that case
 * item if the selection is the HW 2021 case.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class Hw2021CaseListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    public Hw2021CaseListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem caseItem = this.caseItem;
        // Exact match including the quotes. Any other item is ignored.
        if (item.name.equals("\"HW 2021\" Case")) {
            caseItem.tryComplete();
        }
    }
}
