/*
 * Watches item selections and calls tryComplete on the held CaseItem only when the selected item's
 * name equals the literal "Fable" Box, quotes included.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class FableBoxListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    public FableBoxListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        if (item.name.equals("\"Fable\" Box")) {
            caseItem.tryComplete();
        }
    }
}
