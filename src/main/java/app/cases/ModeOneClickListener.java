/*
 * Switches the owning MainFragment to mode 1 on any click, whichever view was clicked.
 */
package app.cases;

import android.view.View;

public final class ModeOneClickListener implements View.OnClickListener {
    public final MainFragment owner;

    @Override
    public final void onClick(View view) {
        owner.setMode(1);
    }

    public ModeOneClickListener(MainFragment mainFragment) {
        owner = mainFragment;
    }
}
