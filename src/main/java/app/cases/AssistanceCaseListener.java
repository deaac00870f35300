/*
 * Calls tryComplete on the held CaseItem whenever the selected item's name is exactly "Assistance"
 * Case, quotes included; any other item is ignored.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class AssistanceCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    public AssistanceCaseListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        if (item.name.equals("\"Assistance\" Case")) {
            this.caseItem.tryComplete();
        }
    }
}
