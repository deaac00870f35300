package app.cases;

public final class HideProgressAction implements Utils.VoidCallback {
    public final CaseOpenFragment owner;

    public HideProgressAction(CaseOpenFragment owner) {
        this.owner = owner;
    }

    @Override
    public void invoke() {
        // 4 is View.INVISIBLE, so the text is hidden but keeps its layout space.
        this.owner.itemNameText.setVisibility(4);
    }
}
