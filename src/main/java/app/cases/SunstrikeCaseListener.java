package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class SunstrikeCaseListener implements ContainerActivity.ItemListener {

    public final CaseItem container;

    public SunstrikeCaseListener(CaseItem container) {
        this.container = container;
    }

    /**
     * Completes only when the opened item's name matches exactly, quotes included.
     */
    public final void onItemSelected(Item item) {
        CaseItem container = this.container;
        if (item.name.equals("\"Sunstrike\" Case")) {
            container.tryComplete();
        }
    }
}
