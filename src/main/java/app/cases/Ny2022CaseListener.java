/*
 * Keeps one mission and, for each item selection ContainerActivity reports, calls that mission's
 * tryComplete only when the item is the NY 2022 case.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class Ny2022CaseListener implements ContainerActivity.ItemListener {
    public final CaseItem mission;

    public Ny2022CaseListener(CaseItem caseItem) {
        mission = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        // Exact match including the quotes. Any other item is ignored.
        if (item.name.equals("\"NY 2022\" Case")) {
            mission.tryComplete();
        }
    }
}
