package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class NYCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem mission;

    public NYCaseListener(CaseItem mission) {
        this.mission = mission;
    }

    /**
     * Only an item named exactly "\"NY 2020\" Case" completes the case. Others are ignored.
     */
    @Override
    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        if (!item.name.equals("\"NY 2020\" Case")) return;

        mission.tryComplete();
    }
}
