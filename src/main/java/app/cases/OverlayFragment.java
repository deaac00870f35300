/*
 * Base for full-screen overlays built in code: a dimmed background that cancels on tap, the
 * subclass layout centred on top, and a touch blocker above both. Each resume runs showListeners
 * and, if enabled, the entry animations. confirm and cancel run their single callback and then
 * their listener list. They remove the fragment either after the zoom-out ends or at once, then
 * notify dismissCallback and dismissListeners. Separate flags turn off confirming, cancelling and
 * each animation.
 */
package app.cases;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;

public abstract class OverlayFragment extends Fragment {
    /**
     * Resource id inflated as the centred content in onCreateView.
     */
    public final int layoutId;
    /**
     * animated is a master switch, and the entry or exit animation also needs its own flag to be
     * true.
     */
    public boolean animated = true;
    public boolean animateInEnabled = true;
    public boolean animateOutEnabled = true;

    /**
     * startCallback runs on confirm before confirmListeners, and cancelCallback runs on cancel
     * before cancelListeners.
     */
    public ActionCallback startCallback;
    public CancelCallback cancelCallback;
    public Action2 dismissCallback;

    /**
     * The lists are iterated with casts: showListeners as Action, confirmListeners as
     * ActionCallback, cancelListeners as CancelCallback, dismissListeners as Action2. An element
     * of another type throws ClassCastException when its list runs.
     */
    public final ArrayList showListeners;
    public final ArrayList confirmListeners;
    public final ArrayList cancelListeners;
    public final ArrayList dismissListeners;

    /**
     * Set in onAttach and used to build every view, so onCreateView relies on attachment having
     * happened first.
     */
    public Context context;
    public boolean confirmEnabled = true;
    public boolean cancelEnabled = true;
    public View backgroundView;

    public View contentView;
    /**
     * The topmost view, created unclickable; animateOut makes it clickable so it takes touches
     * during the exit animation.
     */
    public View touchBlocker;

    public OverlayFragment(int layoutResId) {
        showListeners = new ArrayList();
        confirmListeners = new ArrayList();

        cancelListeners = new ArrayList();
        dismissListeners = new ArrayList();
        layoutId = layoutResId;
    }

    /**
     * Setting the start action also clears confirmListeners, which drops any listener registered
     * before this call.
     */
    public final void setStartAction(ActionCallback onStartCallback) {
        startCallback = onStartCallback;
        confirmListeners.clear();
    }

    public final void cancel(boolean notify) {
        if (!cancelEnabled) {
            return;
        }

        if (cancelEnabled) {
            if (cancelCallback != null) {
                cancelCallback.onCancel();
            }

            for (CancelCallback listener : (ArrayList<CancelCallback>) cancelListeners) {
                listener.onCancel();
            }
        }

        // With both flags on, removal waits for the animation end listener; otherwise the fragment
        // is removed immediately.
        if (animated && animateOutEnabled) {
            animateOut();
        } else {
            getFragmentManager().beginTransaction().remove(OverlayFragment.this).commit();
        }

        // Dismiss notifications fire right away, before an exit animation has finished and the
        // fragment has been removed.
        notifyDismissed();
    }

    public final void notifyDismissed() {
        if (dismissCallback != null) {
            dismissCallback.run();
        }

        for (Action2 listener : (ArrayList<Action2>) dismissListeners) {
            listener.run();
        }
    }

    public final void animateOut() {
        // Uses views created in onCreateView, so this must only run after the view exists.
        touchBlocker.setClickable(true);
        final OverlayFragment f = this;
        Animation out = AnimationFactory.loadAnimation(R.anim.zoom_out);
        // Only the content's animation carries the end listener, so its duration decides when the
        // fragment is removed.
        out.setAnimationListener(new Utils.AnimationEndListener(new Utils.VoidCallback() {
            @Override
            public void invoke() {
                f.getFragmentManager().beginTransaction().remove(f).commit();
            }
        }));

        backgroundView.startAnimation(AnimationFactory.getSlideInAnimation());
        contentView.startAnimation(out);
    }

    public void animateIn() {
        for (Action listener : (ArrayList<Action>) showListeners) {
            listener.run();
        }

        // showListeners above run even when animations are off.
        if (animated && animateInEnabled) {
            backgroundView.startAnimation(AnimationFactory.getSlideOutAnimation());
            contentView.startAnimation(AnimationFactory.loadAnimation(R.anim.zoom_in));
        }
    }

    public void confirm() {
        if (!confirmEnabled) {
            return;
        }

        if (startCallback != null) {
            startCallback.execute();
        }

        // Confirm listeners run after startCallback, and removal and dismiss notification follow
        // the same order as in cancel.
        for (ActionCallback listener : (ArrayList<ActionCallback>) confirmListeners) {
            listener.execute();
        }

        if (animated && animateOutEnabled) {
            animateOut();
        } else {
            getFragmentManager().beginTransaction().remove(OverlayFragment.this).commit();
        }

        notifyDismissed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // One params object that fills the parent is shared by the root, the background and the
        // touch blocker.
        RelativeLayout.LayoutParams fillLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        RelativeLayout parent = new RelativeLayout(context);
        parent.setLayoutParams(fillLayout);

        // Background
        backgroundView = new View(context);
        backgroundView.setBackgroundColor(ResourceColors.getColor2(R.color.dark_background));
        backgroundView.setAlpha(0.8f);
        backgroundView.setClickable(true);
        backgroundView.setOnClickListener(new CancelOnClickListener(this));
        backgroundView.setLayoutParams(fillLayout);

        // Content
        RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        contentLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Inflated with a null root, so contentLayoutParams below supply its wrap-content size and
        // centring.
        contentView = layoutInflater.inflate(layoutId, null);
        contentView.setLayoutParams(contentLayoutParams);

        touchBlocker = new View(context);
        touchBlocker.setLayoutParams(fillLayout);

        // Add order sets drawing and touch order: background at the bottom, content in the middle
        // and touch blocker on top.
        parent.addView(backgroundView);
        parent.addView(contentView);
        parent.addView(touchBlocker);
        return parent;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so showListeners fire again each time the fragment returns to the
        // foreground.
        animateIn();
    }
}
