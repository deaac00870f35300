package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class FableCaseLauncher implements CaseItem.CaseOpenCallback {
    @Override
    public final void onOpened(final CaseItem item) {
        // Registers a CaseSelectionListener bound to this item with ContainerActivity.
        ContainerActivity.addListener(new CaseSelectionListener(item));
    }
}
