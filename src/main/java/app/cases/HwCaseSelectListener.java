package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class HwCaseSelectListener implements ContainerActivity.ItemListener {
    public final CaseItem dialog;

    public HwCaseSelectListener(CaseItem caseItem) {
        dialog = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem dialog = this.dialog;
        // Exact match including the quotes. Any other item is ignored.
        if (item.name.equals("\"HW 2021\" Case")) {
            dialog.tryComplete();
        }
    }
}
