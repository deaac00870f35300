/*
 * Switches the owning MainFragment to mode 2 on any click, whichever view was clicked.
 */
package app.cases;

import android.view.View;

public final class ModeTwoClickListener implements View.OnClickListener {
    public final MainFragment owner;

    @Override
    public final void onClick(View view) {
        owner.setMode(2);
    }

    public ModeTwoClickListener(MainFragment mainFragment) {
        owner = mainFragment;
    }
}
