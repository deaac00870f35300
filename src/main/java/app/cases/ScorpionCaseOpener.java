package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class ScorpionCaseOpener implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem item) {
        ContainerActivity.addListener(new CaseSelectionListener2(item));
    }
}
