/*
 * Item listener that calls tryComplete on its case item only when the selected item's name equals
 * the Revenge box name; any other item is ignored.
 */
package app.cases;

import androidx.annotation.NonNull;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class RevengeBoxListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    public RevengeBoxListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public void onItemSelected(@NonNull Item item) {
        CaseItem caseItem = this.caseItem;
        if (item.name.equals("\"Revenge\" Box")) {
            caseItem.tryComplete();
        }
    }
}
