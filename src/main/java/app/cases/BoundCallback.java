/*
 * Keeps a CaseOpeningFragment and is typed as an item-click listener for RemoteImageAdapter.
 */
package app.cases;

public final class BoundCallback implements RemoteImageAdapter.ItemClickListener {
    public final CaseOpeningFragment target;

    public BoundCallback(CaseOpeningFragment caseOpeningFragment) {
        target = caseOpeningFragment;
    }
}
