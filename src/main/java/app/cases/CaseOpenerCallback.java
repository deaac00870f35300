package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class CaseOpenerCallback implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(CaseItem item) {
        ContainerActivity.addListener(new NyCaseListener2(item));
    }
}
