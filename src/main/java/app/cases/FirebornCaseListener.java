/*
 * Item listener that calls tryComplete on its case item only when the selected item's name equals
 * the Fireborn case name; other selections are ignored.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

import org.jetbrains.annotations.NotNull;

public final class FirebornCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem caseItem;

    public FirebornCaseListener(@NotNull CaseItem caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public final void onItemSelected(@NotNull Item item) {
        CaseItem caseItem = this.caseItem;
        // The match is exact and case-sensitive, and it includes the quote characters.
        if (item.name.equals("\"Fireborn\" Case")) {
            caseItem.tryComplete();
        }

    }
}
