package app.cases;

import android.view.View;

public final class LoadingHideCallback implements Utils.VoidCallback {

    public final CaseOpenFragment fragment;

    public LoadingHideCallback(CaseOpenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        // INVISIBLE, not GONE, so the loading view keeps its layout space.
        this.fragment.loadingView.setVisibility(View.INVISIBLE);
    }
}
