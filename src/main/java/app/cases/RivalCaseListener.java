package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class RivalCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem screen;

    public RivalCaseListener(CaseItem screen) {
        this.screen = screen;
    }

    /**
     * Completes only for an item named exactly "\"Rival\" Case". Any other item is ignored.
     */
    @Override
    public final void onItemSelected(Item item) {
        CaseItem state = screen;
        if (item.name.equals("\"Rival\" Case")) {
            state.tryComplete();
            return;
        } else {
            return;
        }
    }
}
