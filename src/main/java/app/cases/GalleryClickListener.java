/*
 * Handles clicks in GameMenuFragment's rating menu. A star click fills that star and every star
 * before it, empties the rest, and re-enables fragment.disabledViews. Any other click closes the
 * menu with an animation. If that click is on the rate button and rated is still false, it first
 * awards 300 experience, sets rated and player.flagged, and starts an ACTION_VIEW intent for a
 * fixed address.
 */
package app.cases;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class GalleryClickListener implements View.OnClickListener {
    public final GameMenuFragment fragment;

    public GalleryClickListener(GameMenuFragment gameMenuFragment) {
        fragment = gameMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        GameMenuFragment fragment = this.fragment;
        if (fragment.stars.contains(view)) {
            int index = fragment.stars.indexOf(view);

            // Tapping the third of five stars gives index 2, so stars 0 to 2 are filled and stars
            // 3 and 4 are emptied.
            int i;
            for (i = 0; i <= index; ++i) {
                ((ImageView) fragment.stars.get(i)).setImageDrawable(fragment.starFilled);
            }

            if (index != fragment.stars.size()) {
                for (i = index + 1; i < fragment.stars.size(); ++i) {
                    ((ImageView) fragment.stars.get(i)).setImageDrawable(fragment.starEmpty);
                }
            }

            Utils.enableViews(fragment.disabledViews);
        } else {
            // The rated flag limits the reward to one time; later non-star clicks still close the
            // menu.
            if (view.getId() == fragment.rateButton.getId() && !fragment.rated) {
                fragment.game.addExperience(300);
                fragment.rated = true;
                fragment.game.player.flagged = true;
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
            }

            // Every non-star click makes the rate button unclickable, so it stays inactive while
            // the menu animates out.
            fragment.rateButton.setClickable(false);
            Animation anim = AnimationFactory.getSlideInAnimation();
            Utils.VoidCallback cb = new RemoveFragmentAction(fragment);
            Context ctx = Utils.appContext;
            // RemoveFragmentAction removes the fragment only when the slide animation ends.
            anim.setAnimationListener(new Utils.AnimationEndListener(cb));
            fragment.menuContainer.startAnimation(anim);
        }
    }
}
