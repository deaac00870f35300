package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class EmpireScreenListener implements Screen.CaseOpenCallback {

    public EmpireScreenListener() {
    }

    @Override
    public void onOpened(Screen container) {
        // Each call registers a new EmpireCaseListener for the given screen.
        ContainerActivity.addListener(new EmpireCaseListener(container));
    }
}
