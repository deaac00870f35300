package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * On opening, registers a FuriousCaseListener for that case with ContainerActivity.
 */
public final class BoxOpenCallback implements CaseItem.CaseOpenCallback {

    @Override
    public final void onOpened(CaseItem caseItem) {
        ContainerActivity.addListener(new FuriousCaseListener(caseItem));
    }
}
