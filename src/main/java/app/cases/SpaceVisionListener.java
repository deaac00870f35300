/*
 * Completes the host CaseItem's task when the item selected in ContainerActivity is the "Space
 * Vision" Case; any other item is ignored.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class SpaceVisionListener implements ContainerActivity.ItemListener {
    public final CaseItem host;

    public SpaceVisionListener(CaseItem host) {
        this.host = host;
    }

    public void onItemSelected(Item item) {
        CaseItem caseItem = host;
        // The match is exact and case-sensitive, including the quotes around the case name.
        if (item.name.equals("\"Space Vision\" Case")) {
            caseItem.tryComplete();
        }
    }
}
