package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class HwCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    public HwCaseListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem caseItem = this.caseItem;
        // This is an exact, case-sensitive match including the quotes. Any other selected item
        // leaves the screen untouched.
        if (item.name.equals("\"HW 2022\" Case")) {
            caseItem.tryComplete();
        }
    }
}
