/*
 * Completes the held CaseItem only when the selected item's name matches the Competitive case
 * title.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class CompetitiveCaseListener implements ContainerActivity.ItemListener {

    public final CaseItem caseItem;

    public CompetitiveCaseListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public void onItemSelected(Item item) {
        // Exact, case-sensitive comparison; any other name, including one that differs only in
        // quotes or spacing, is ignored.
        if (item.name.equals("\"Competitive\" Case")) {
            this.caseItem.tryComplete();
        }
    }
}
