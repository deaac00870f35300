package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class NyCaseSelectListener implements ContainerActivity.ItemListener {
    public final CaseItem dialog;

    public NyCaseSelectListener(CaseItem caseItem) {
        dialog = caseItem;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem dialog = this.dialog;
        // Exact match including the quotes. Any other item is ignored.
        if (item.name.equals("\"NY 2022\" Case")) {
            dialog.tryComplete();
        }
    }
}
