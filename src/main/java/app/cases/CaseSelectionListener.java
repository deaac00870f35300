package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class CaseSelectionListener implements ContainerActivity.ItemListener {

    public final CaseItem caseItem;

    public CaseSelectionListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public void onItemSelected(Item selectedItem) {
        // Only the exact name, double quotes included, completes caseItem. Every other item
        // is ignored.
        if (selectedItem.name.equals("\"Origin\" Case")) {
            this.caseItem.tryComplete();
        }
    }
}
