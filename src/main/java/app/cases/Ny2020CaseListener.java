/*
 * Ties one mission to ContainerActivity's item selections; the early return keeps non-matching
 * selections away from the mission, and each matching selection makes one tryComplete call.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class Ny2020CaseListener implements ContainerActivity.ItemListener {
    public final CaseItem mission;

    public Ny2020CaseListener(CaseItem mission) {
        this.mission = mission;
    }

    /**
     * Only an item named exactly "\"NY 2020\" Case" completes the mission. Others are ignored.
     */
    @Override
    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        if (!item.name.equals("\"NY 2020\" Case")) return;

        mission.tryComplete();
    }
}
