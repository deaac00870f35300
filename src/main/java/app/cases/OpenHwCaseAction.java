package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OpenHwCaseAction implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem screen) {
        // Registers a ScorpionCaseListener each time this screen opens.
        ContainerActivity.addListener(new ScorpionCaseListener(screen));
    }
}
