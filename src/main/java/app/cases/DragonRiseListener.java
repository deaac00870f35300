package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Calls tryComplete() on the tracker when the "Dragon Rise" case is passed in.
 */
public final class DragonRiseListener implements ContainerActivity.ItemListener {
    public final CaseItem host;

    public DragonRiseListener(CaseItem dragonRiseCase) {
        this.host = dragonRiseCase;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem tracker = host;
        String targetName = "\"Dragon Rise\" Case";

        // Exact, case-sensitive match that includes the quotes. Every match calls tryComplete
        // again.
        if (item.name.equals(targetName)) {
            tracker.tryComplete();
        }

    }
}
