package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OpenHwCaseAction implements Screen.ScreenListener {
    @Override
    public final void onOpened(Screen screen) {
        // Registers a ScorpionCaseListener each time this screen opens.
        ContainerActivity.addListener(new ScorpionCaseListener(screen));
    }
}
