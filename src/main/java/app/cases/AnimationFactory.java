package app.cases;

import com.MelnoNex.GoldSimulator.R;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Static helpers only; every call uses appContext from AppContextHolder.
 */
public abstract class AnimationFactory extends AppContextHolder {

    /** Load a tween animation from the resource file.
     *
     * @param  id  resource id for the tween animation
     */
    public static Animation loadAnimation(int id) {
        // appContext must be set before the first call.
        return AnimationUtils.loadAnimation(appContext, id);
    }

    /** Slide-in tween animation. */
    public static Animation getSlideInAnimation() {
        return loadAnimation(R.anim.slide_in);
    }

    /** Slide-out tween animation. */
    public static Animation getSlideOutAnimation() {
        return loadAnimation(R.anim.slide_out);
    }
}
