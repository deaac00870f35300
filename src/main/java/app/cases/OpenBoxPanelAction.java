package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OpenBoxPanelAction implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem screen) {
        // Registers a new name listener each time the screen opens.
        ContainerActivity.addListener(new FableItemListener(screen));
    }
}
