package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class TwoYearsCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem mission;

    public TwoYearsCaseListener(CaseItem mission) {
        this.mission = mission;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        // This is an exact, case-sensitive match including the quotes. Any other selected item
        // leaves the mission untouched.
        if (item.name.equals("\"2 Years\" Case")) {
            mission.tryComplete();
        }
    }
}
