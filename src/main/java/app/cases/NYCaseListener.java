package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class NYCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem screen;

    public NYCaseListener(CaseItem screen) {
        this.screen = screen;
    }

    /**
     * Only an item named exactly "\"NY 2020\" Case" completes the case. Others are ignored.
     */
    @Override
    public final void onItemSelected(Item item) {
        CaseItem state = screen;
        if (!item.name.equals("\"NY 2020\" Case")) return;

        state.tryComplete();
    }
}
