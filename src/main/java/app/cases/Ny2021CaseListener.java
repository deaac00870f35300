/*
 * Watches item selections for one mission and calls its tryComplete whenever the selected item is
 * named exactly as the NY 2021 case, quotes included.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class Ny2021CaseListener implements ContainerActivity.ItemListener {

    public final CaseItem mission;

    public Ny2021CaseListener(CaseItem mission) {
        this.mission = mission;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        if (item.name.equals("\"NY 2021\" Case")) {
            mission.tryComplete();
        }
    }
}
