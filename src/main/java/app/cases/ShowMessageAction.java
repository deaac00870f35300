/*
 * Re-enables the clickableViews of the owning CaseOpenFragment when invoked.
 */
package app.cases;

public final class ShowMessageAction implements Utils.VoidCallback {

    public final CaseOpenFragment owner;

    public ShowMessageAction(CaseOpenFragment owner) {
        this.owner = owner;
    }

    @Override
    public void invoke() {
        Utils.enableViews(this.owner.clickableViews);
    }
}
