package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Calls tryComplete() on the tracker when the "Rival" box is passed in.
 */
public final class RivalBoxListener implements ContainerActivity.ItemListener {
    public final CaseItem host;

    public RivalBoxListener(CaseItem mission) {
        this.host = mission;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem tracker = host;
        String targetName = "\"Rival\" Box";

        // Exact, case-sensitive match on the quoted name. Each match calls tryComplete again.
        if (item.name.equals(targetName)) {
            tracker.tryComplete();
        }

    }
}
