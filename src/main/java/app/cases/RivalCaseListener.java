/*
 * Completes the given mission only when the selected item is named exactly "\"Rival\" Case",
 * quotes included; the comparison is case-sensitive and ignores every other item.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class RivalCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem mission;

    public RivalCaseListener(CaseItem mission) {
        this.mission = mission;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        if (item.name.equals("\"Rival\" Case")) {
            mission.tryComplete();
            return;
        } else {
            return;
        }
    }
}
