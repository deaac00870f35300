package app.cases;

import android.view.View;

public final class HideProgressAction implements Utils.VoidCallback {
    public final CaseOpenFragment owner;

    public HideProgressAction(CaseOpenFragment owner) {
        this.owner = owner;
    }

    @Override
    public void invoke() {
        // The text is hidden but keeps its layout space.
        this.owner.itemNameText.setVisibility(View.INVISIBLE);
    }
}
