/*
 * Switches among a fixed list of views with enter and exit animations. It keeps the current view
 * and picks the "next" or "previous" animations by comparing list positions. After the incoming
 * animation ends, the old view is hidden, the new one is shown, and the optional listener is told.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.R;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.core.util.ObjectsCompat;

import java.util.ArrayList;
import java.util.List;

public final class ViewSwitcher {

    public List views;
    public View current;
    public int index;
    public SwitchListener listener;

    /**
     * The list must not be empty, since its first view becomes current.
     */
    public ViewSwitcher(ArrayList views) {
        ObjectsCompat.hash(views);
        this.views = views;
        this.current = (View) this.views.get(0);
    }

    /**
     * Starts on the given view if the list holds it, and otherwise on the first view in the list.
     */
    public ViewSwitcher(RelativeLayout current, ArrayList views) {
        boolean found = false;
        ObjectsCompat.hash(views);
        this.views = views;

        if (views.contains(current)) {
            this.current = current;
            found = true;
        }

        if (found) {
            return;
        }

        this.current = (View) this.views.get(0);
    }

    public final void switchTo(View nextView) {
        // Views outside the list are ignored, with no animation and no listener call.
        if (!this.views.contains(nextView)) {
            return;
        }

        int newIndex = this.views.indexOf(nextView);

        Animation fadeIn = AnimationFactory.loadAnimation(R.anim.switch_in_next);
        Animation fadeOut = AnimationFactory.loadAnimation(R.anim.switch_out_next);

        if (this.current != null) {
            this.index = this.views.indexOf(this.current);
        } else {
            this.index = 0;
        }

        if (newIndex < 0
                || newIndex >= this.views.size()) {
            newIndex = 0;
        }

        View targetView = (View) this.views.get(newIndex);

        if (this.index != newIndex) {

            // Moving to an earlier position swaps in the previous animations: going from index 2
            // to 0 uses them, while going from 0 to 2 keeps the next ones.
            if (this.index > newIndex) {
                fadeIn = AnimationFactory.loadAnimation(R.anim.switch_in_previous);
                fadeOut = AnimationFactory.loadAnimation(R.anim.switch_out_previous);
            }

            ViewSwitcher.SwitchAnimationListener animListener
                    = new ViewSwitcher.SwitchAnimationListener(
                            targetView, (View) this.views.get(this.index));
            // Only the incoming animation reports its end, so onSwitched fires once per switch.
            fadeIn.setAnimationListener(animListener);

            this.current.startAnimation(fadeOut);
            targetView.startAnimation(fadeIn);
            // current changes at once, before the animations end, so a second switch during the
            // animation measures from the new target.
            this.current = targetView;
        } else {
            // Switching to the view already shown skips the animation and tells the listener right
            // away.
            targetView.setVisibility(View.VISIBLE);
            if (this.listener != null) {
                this.listener.onSwitched();
            }

        }
    }

    public interface SwitchListener {

        void onSwitched();
    }

    public final class SwitchAnimationListener implements Animation.AnimationListener {

        public final View shown;
        public final View hidden;

        public SwitchAnimationListener(View shown, View hidden) {
            this.shown = shown;
            this.hidden = hidden;
        }

        public final void onAnimationRepeat(Animation animation) {
        }

        public final void onAnimationStart(Animation animation) {
        }

        public final void onAnimationEnd(Animation animation) {
            // INVISIBLE hides the old view but keeps its layout space.
            this.hidden.setVisibility(View.INVISIBLE);
            this.shown.setVisibility(View.VISIBLE);

            ViewSwitcher vs = ViewSwitcher.this;
            ViewSwitcher.SwitchListener listener = vs.listener;

            if (listener != null) {
                listener.onSwitched();
            }
        }
    }
}
