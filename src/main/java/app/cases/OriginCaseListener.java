/*
 * Holds one mission and is called by ContainerActivity for every selected item, forwarding only
 * the Origin case selection to the mission's tryComplete.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OriginCaseListener implements ContainerActivity.ItemListener {

    public final CaseItem mission;

    public OriginCaseListener(CaseItem mission) {
        this.mission = mission;
    }

    @Override
    public void onItemSelected(Item selectedItem) {
        // Only the exact name, double quotes included, completes the mission. Every other item
        // is ignored.
        if (selectedItem.name.equals("\"Origin\" Case")) {
            this.mission.tryComplete();
        }
    }
}
