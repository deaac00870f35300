/*
 * Removes the held CaseOpenFragment from its fragment manager in a new transaction each time it is
 * invoked as a VoidCallback.
 */
package app.cases;

public final class CaseOpenDismissCallback implements Utils.VoidCallback {

    public final CaseOpenFragment fragment;

    public CaseOpenDismissCallback(CaseOpenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        CaseOpenFragment f = this.fragment;
        f.getFragmentManager().beginTransaction().remove(f).commit();
    }
}
