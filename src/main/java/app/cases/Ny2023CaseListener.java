/*
 * Bound to one mission when it is built, the listener receives every item selection from
 * ContainerActivity and passes only the NY 2023 case on, as a tryComplete call on that mission;
 * other selections are dropped.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Completes the screen's challenge when the received item is the "NY 2023" Case.
 */
public final class Ny2023CaseListener implements ContainerActivity.ItemListener {

    public final CaseItem mission;

    public Ny2023CaseListener(CaseItem mission) {
        this.mission = mission;
    }

    @Override
    public void onItemSelected(Item selectedItem) {
        // The match is exact and case-sensitive, quote characters included.
        if (selectedItem.name.equals("\"NY 2023\" Case")) {
            this.mission.tryComplete();
        }
    }
}
