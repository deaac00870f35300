/*
 * One-case listener: ContainerActivity hands it each selected item, and only a selection named as
 * the HW 2022 case triggers tryComplete on the mission it was built with.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class Hw2022CaseListener implements ContainerActivity.ItemListener {
    public final CaseItem mission;

    public Hw2022CaseListener(CaseItem mission) {
        this.mission = mission;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        // This is an exact, case-sensitive match including the quotes. Any other selected item
        // leaves the mission untouched.
        if (item.name.equals("\"HW 2022\" Case")) {
            mission.tryComplete();
        }
    }
}
