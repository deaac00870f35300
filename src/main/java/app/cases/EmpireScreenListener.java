package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class EmpireScreenListener implements CaseItem.CaseOpenCallback {

    public EmpireScreenListener() {
    }

    @Override
    public void onOpened(CaseItem container) {
        // Each call registers a new EmpireCaseListener for the given screen.
        ContainerActivity.addListener(new EmpireCaseListener(container));
    }
}
