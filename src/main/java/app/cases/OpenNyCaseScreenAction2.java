package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OpenNyCaseScreenAction2 implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem mission) {
        // Registers a listener bound to this case item with ContainerActivity.
        ContainerActivity.addListener(new SharpBoxListener(mission));
    }
}
