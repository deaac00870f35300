package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OpenShopListener implements CaseItem.CaseOpenCallback {

    /**
     * Each open registers a new HwCaseSelectListener for that case, so repeated opens add more
     * listeners.
     */
    @Override
    public final void onOpened(CaseItem caseItem) {
        ContainerActivity.addListener(new HwCaseSelectListener(caseItem));
    }
}
