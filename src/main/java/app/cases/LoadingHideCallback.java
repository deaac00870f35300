package app.cases;

public final class LoadingHideCallback implements Utils.VoidCallback {

    public final CaseOpenFragment fragment;

    public LoadingHideCallback(CaseOpenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        // 4 is View.INVISIBLE, so the loading view keeps its layout space.
        this.fragment.loadingView.setVisibility(4);
    }
}
