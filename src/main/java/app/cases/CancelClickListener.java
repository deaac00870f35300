/*
 * Forwards every click to the owning ItemGridFragment's cancel(true), whichever view was clicked.
 */
package app.cases;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final ItemGridFragment owner;

    @Override
    public final void onClick(View view) {
        owner.cancel(true);
    }

    public CancelClickListener(ItemGridFragment multiSelectFragment) {
        this.owner = multiSelectFragment;
    }
}
