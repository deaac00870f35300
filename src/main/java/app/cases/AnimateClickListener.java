/*
 * Handles a tap on a reward cell while a roll runs. It acts only when the adapter is enabled and
 * has a listener, and it first stores the tapped view as the fragment's overlay. Tapping the
 * roller's selected item stops its timer, marks it finished and hands value times progress to the
 * game's experience, the single value callback and every registered listener. Tapping any other
 * item calls finish(1).
 */
package app.cases;

import android.view.View;

import java.util.ArrayList;

public final class AnimateClickListener implements View.OnClickListener {

    public final RemoteImageAdapter owner;

    public final Item item;

    public final View view;

    public AnimateClickListener(RemoteImageAdapter owner, Item item, View view, int position) {
        this.owner = owner;
        this.item = item;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        RemoteImageAdapter adapter = owner;
        Item item = this.item;
        View overlayView = this.view;
        if (!adapter.enabled) {
            return;
        }
        RemoteImageAdapter.ItemClickListener listener = adapter.listener;
        if (listener == null) {
            return;
        }
        CaseOpeningFragment fragment = ((BoundCallback) listener).target;
        fragment.overlay = overlayView;
        RewardTimer roller = fragment.roller;
        // A finished roll ignores taps, and finished is set before paying out, so this path pays
        // one roll at most once.
        if (roller.finished) {
            return;
        }
        if (item == roller.selected) {
            roller.timer.cancel();
            roller.finished = true;
            // For example, value 200 and progress 0.25 give a payout of 50.
            double payout = roller.value * roller.progress;
            roller.game.addExperience(payout);
            if (roller.valueCallback != null) {
                roller.valueCallback.onValue(payout);
            }
            for (RewardTimer.TickCallback cb : (ArrayList<RewardTimer.TickCallback>) roller.valueListeners) {
                cb.onValue(payout);
            }
        } else {
            roller.finish(1);
        }
    }
}
