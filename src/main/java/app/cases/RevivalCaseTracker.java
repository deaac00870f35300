/*
 * Stateless open callback connecting case opens to selection tracking: each opened case is wrapped
 * in a RevivalCaseListener that ContainerActivity holds.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class RevivalCaseTracker implements CaseItem.CaseOpenCallback {
    @Override // app.cases.CaseItem.CaseOpenCallback
    public final void onOpened(CaseItem caseItem) {
        // A new listener is added on every open, so opening the same case twice registers two
        // listeners.
        ContainerActivity.addListener(new RevivalCaseListener(caseItem));
    }
}
