package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OpenBoxPanelAction implements Screen.ScreenListener {
    @Override
    public final void onOpened(Screen screen) {
        // Registers a new name listener each time the screen opens.
        ContainerActivity.addListener(new FableCaseNameFilterListener(screen));
    }
}
