package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class SharpScreenListener implements Screen.CaseOpenCallback {

    public SharpScreenListener() {
    }

    @Override
    public void onOpened(Screen container) {
        // Each call registers a new SharpCaseListener for the given screen.
        ContainerActivity.addListener(new SharpCaseListener(container));
    }
}
