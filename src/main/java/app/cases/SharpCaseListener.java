/*
 * Item listener that calls tryComplete on its case item only when the selected item's name equals
 * the Sharp case name; other selections are ignored.
 */
package app.cases;

import androidx.annotation.NonNull;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class SharpCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    public SharpCaseListener(CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public final void onItemSelected(@NonNull Item item) {
        CaseItem caseItem = this.caseItem;
        if (item.name.equals("\"Sharp\" Case")) {
            caseItem.tryComplete();
        }
    }
}
