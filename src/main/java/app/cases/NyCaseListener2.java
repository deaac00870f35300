package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class NyCaseListener2 implements ContainerActivity.ItemListener {

    public final CaseItem mission;

    public NyCaseListener2(CaseItem caseItem) {
        this.mission = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem mission = this.mission;
        if (item.name.equals("\"NY 2021\" Case")) {
            mission.tryComplete();
        }
    }
}
