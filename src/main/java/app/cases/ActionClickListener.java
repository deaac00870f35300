/*
 * Forwards every click, whatever view was tapped, to dismissWithAnimation on the held
 * ResultFragment.
 */
package app.cases;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ResultFragment target;

    public ActionClickListener(ResultFragment resultFragment) {
        target = resultFragment;
    }

    @Override
    public final void onClick(View view) {
        target.dismissWithAnimation();
    }
}
