package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Listener for the "Sharp" Box challenge: completes the screen's challenge
 * when the received item is the "Sharp" Box.
 */
public final class SharpBoxListener implements ContainerActivity.ItemListener {

    /** Mission that this challenge completes. */
    public final CaseItem mission;

    public SharpBoxListener(CaseItem mission) {
        this.mission = mission;
    }

    /**
     * Completes the challenge if the item's name is "Sharp" Box.
     *
     * @param item the item received by the player
     */
    @Override
    public void onItemSelected(Item item) {
        // The match is exact and case-sensitive, quote characters included, and item.name must be
        // non-null.
        if (item.name.equals("\"Sharp\" Box")) {
            mission.tryComplete();
        }
    }
}
