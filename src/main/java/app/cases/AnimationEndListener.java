/*
 * When invoked, slides the fragment's status text in with the factory's slide-in animation over
 * 500 ms, and only after that animation ends runs HidePopupAction on the same fragment.
 */
package app.cases;

import android.view.animation.Animation;

public final class AnimationEndListener implements Utils.VoidCallback
{
    public final CaseOpeningFragment fragment;

    @Override
    public final void invoke()
    {
        final CaseOpeningFragment self = this.fragment;

        Animation anim = AnimationFactory.getSlideInAnimation();
        anim.setDuration(500L);
        HidePopupAction hideAction = new HidePopupAction(self);
        anim.setAnimationListener(new Utils.AnimationEndListener(hideAction));
        self.statusText.startAnimation(anim);
    }

    public AnimationEndListener(CaseOpeningFragment fragment) { this.fragment = fragment; }
}
