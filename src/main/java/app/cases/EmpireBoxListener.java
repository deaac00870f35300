/*
 * Calls tryComplete on the held CaseItem only when the selected item's name equals "Empire" Box
 * exactly, with its quotes and case; other selections do nothing.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class EmpireBoxListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    public EmpireBoxListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem caseItem = this.caseItem;
        if (item.name.equals("\"Empire\" Box")) {
            caseItem.tryComplete();
        }
    }
}
