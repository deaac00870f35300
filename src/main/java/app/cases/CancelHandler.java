/*
 * Turns a cancel into a notifyAdapter call on the ClickerFragment's activity, which is only set
 * once that fragment's view exists.
 */
package app.cases;

public final class CancelHandler implements CancelCallback {
    public final ClickerFragment fragment;

    public CancelHandler(ClickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        fragment.activity.notifyAdapter();
    }
}
