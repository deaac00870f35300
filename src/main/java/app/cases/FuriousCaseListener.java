/*
 * Calls tryComplete on the stored case item only when the selected item's name is exactly
 * "Furious" Case with its quotes; any other selection is ignored.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class FuriousCaseListener implements ContainerActivity.ItemListener {

    public final CaseItem container;

    public FuriousCaseListener(CaseItem container) {
        this.container = container;
    }

    public final void onItemSelected(Item item) {
        CaseItem container = this.container;
        if (item.name.equals("\"Furious\" Case")) {
            container.tryComplete();
        }
    }
}
