/*
 * Callback that makes a fragment's header visible and starts an animation on it. The fragment and
 * the animation are fixed at construction, so each invoke replays the same animation on the same
 * header.
 */
package app.cases;

import android.view.View;
import android.view.animation.Animation;

public final class AnimateShowTask implements Utils.VoidCallback {
    public final CaseOpenFragment fragment;
    public final Animation animation;

    public AnimateShowTask(CaseOpenFragment caseOpenFragment, Animation animation) {
        this.fragment = caseOpenFragment;
        this.animation = animation;
    }

    @Override
    public final void invoke() {
        CaseOpenFragment caseOpenFragment = this.fragment;
        Animation animation = this.animation;
        // The header is shown before the animation starts so the animation is seen.
        caseOpenFragment.header.setVisibility(View.VISIBLE);
        caseOpenFragment.header.startAnimation(animation);
    }
}
