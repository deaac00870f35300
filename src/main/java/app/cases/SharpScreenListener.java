package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class SharpScreenListener implements CaseItem.CaseOpenCallback {

    public SharpScreenListener() {
    }

    @Override
    public void onOpened(CaseItem mission) {
        // Each call registers a new SharpCaseListener for the given screen.
        ContainerActivity.addListener(new SharpCaseListener(mission));
    }
}
