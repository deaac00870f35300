package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class ScorpionBoxListener implements ContainerActivity.ItemListener {
    public final CaseItem screen;

    public ScorpionBoxListener(CaseItem screen) {
        this.screen = screen;
    }

    /**
     * Only an item named exactly "\"Scorpion\" Box" completes the case. Others are ignored.
     */
    @Override
    public final void onItemSelected(Item item) {
        CaseItem state = screen;
        if (!item.name.equals("\"Scorpion\" Box")) return;

        state.tryComplete();
    }
}
