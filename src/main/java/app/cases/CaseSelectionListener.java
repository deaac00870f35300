package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class CaseSelectionListener implements ContainerActivity.ItemListener {

    public final CaseItem presenter;

    public CaseSelectionListener(CaseItem presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemSelected(Item selectedItem) {
        CaseItem presenter = this.presenter;
        // Only the exact name, double quotes included, completes the presenter. Every other item
        // is ignored.
        if (selectedItem.name.equals("\"Origin\" Case")) {
            presenter.tryComplete();
        }
    }
}
