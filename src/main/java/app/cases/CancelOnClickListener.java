/*
 * Routes a click to cancel(true) on its OverlayFragment. OverlayFragment puts this listener on its
 * dimmed background, so a tap outside the content cancels.
 */
package app.cases;

import android.view.View;

public final class CancelOnClickListener implements View.OnClickListener {
    public final OverlayFragment fragment;

    public CancelOnClickListener(OverlayFragment overlayFragment) {
        fragment = overlayFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.cancel(true);
    }
}
