package app.cases;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import app.ui.ActivityRefListener;

public final class ItemAnimateClickListener implements View.OnClickListener {
    public final CaseOpenFragment holder;

    public ItemAnimateClickListener(CaseOpenFragment self) {
        holder = self;
    }

    @Override
    public final void onClick(View view) {
        CaseOpenFragment holder = this.holder;
        
        // Reports the opened case with result 3. A listener that is not an ActivityRefListener
        // makes the cast throw.
        CaseOpenFragment.CaseListener listener = holder.listener;
        if (listener != null) {
            final Item openedItem = holder.openedItem;
            ((ActivityRefListener) listener).activity.showItemEvent(openedItem, 3);
        }
        
        // Back stays unclickable from here. Only the end callback, given the holder, runs after
        // the slide.
        holder.backButton.setClickable(false);

        Animation animation = AnimationFactory.getSlideInAnimation();
        CaseOpenDismissCallback listener2 = new CaseOpenDismissCallback(holder);
        Context context = Utils.appContext;
        // CaseOpenEndCallback runs when the container's animation ends.
        animation.setAnimationListener(new Utils.AnimationEndListener(listener2));
        holder.container.startAnimation(animation);
    }
}
