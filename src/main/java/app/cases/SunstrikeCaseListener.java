/*
 * Calls tryComplete on the held case item only when the selected item is named exactly "Sunstrike"
 * Case, quotes included; other names do nothing.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class SunstrikeCaseListener implements ContainerActivity.ItemListener {

    public final CaseItem mission;

    public SunstrikeCaseListener(CaseItem mission) {
        this.mission = mission;
    }

    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        if (item.name.equals("\"Sunstrike\" Case")) {
            mission.tryComplete();
        }
    }
}
