/*
 * On click, reports the fragment's opened item to the listener's activity, makes the back button
 * unclickable and starts a slide on the fragment's container. When the slide ends,
 * CaseOpenDismissCallback receives the fragment.
 */
package app.cases;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import app.ui.ActivityRefListener;

public final class ItemAnimateClickListener implements View.OnClickListener {
    public final CaseOpenFragment fragment;

    public ItemAnimateClickListener(CaseOpenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CaseOpenFragment fragment = this.fragment;
        
        CaseOpenFragment.CaseListener listener = fragment.listener;
        // With no listener the report is skipped but the slide still runs; a listener that is not
        // an ActivityRefListener throws ClassCastException here.
        if (listener != null) {
            final Item openedItem = fragment.openedItem;
            ((ActivityRefListener) listener).activity.showItemEvent(openedItem, 3);
        }
        
        // Back stays unclickable from here. Only the end callback, given the fragment, runs after
        // the slide.
        fragment.backButton.setClickable(false);

        Animation animation = AnimationFactory.getSlideInAnimation();
        CaseOpenDismissCallback dismissCallback = new CaseOpenDismissCallback(fragment);
        Context context = Utils.appContext;
        // CaseOpenDismissCallback runs when the container's animation ends.
        animation.setAnimationListener(new Utils.AnimationEndListener(dismissCallback));
        fragment.container.startAnimation(animation);
    }
}
