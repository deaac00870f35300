/*
 * Calls tryComplete on the mission only when the selected item is named exactly "\"Scorpion\"
 * Box", quotes included; every other item is ignored.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class ScorpionBoxListener implements ContainerActivity.ItemListener {
    public final CaseItem mission;

    public ScorpionBoxListener(CaseItem mission) {
        this.mission = mission;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        if (!item.name.equals("\"Scorpion\" Box")) return;

        mission.tryComplete();
    }
}
