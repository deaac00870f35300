package app.cases;

public final class CancelHandler implements CancelCallback {
    public final ClickerFragment fragment;

    public CancelHandler(ClickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        ClickerFragment state = fragment;
        // On cancel, the activity is asked to refresh its adapter.
        state.activity.notifyAdapter();
    }
}
