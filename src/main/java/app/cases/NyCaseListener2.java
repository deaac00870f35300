package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class NyCaseListener2 implements ContainerActivity.ItemListener {

    public final CaseItem screen;

    public NyCaseListener2(CaseItem caseItem) {
        this.screen = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem caseItem = this.screen;
        if (item.name.equals("\"NY 2021\" Case")) {
            caseItem.tryComplete();
        }
    }
}
