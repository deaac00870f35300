/*
 * Advances the wrapped CaseItem through tryComplete whenever the selected item's name exactly
 * matches the "Furious" Box name.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class FuriousBoxListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    @Override
    public final void onItemSelected(Item item) {
        CaseItem caseItem = this.caseItem;
        if (item.name.equals("\"Furious\" Box")) {
            caseItem.tryComplete();
        }
    }

    public FuriousBoxListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }
}
