/*
 * Calls tryComplete on its CaseItem only when the selected item's name exactly equals the quoted
 * Revenge case name.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class RevengeCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem owner;

    @Override
    public final void onItemSelected(Item item) {
        final CaseItem localOwner = owner;
        if (item.name.equals("\"Revenge\" Case"))
            localOwner.tryComplete();
    }

    public RevengeCaseListener(CaseItem caseItem) {
        owner = caseItem;
    }
}
