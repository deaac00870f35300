/*
 * Slows the end of an animation more than the default decelerate curve: output is 1 - (1 - t)^(2 ×
 * 2.2), so t = 0.5 gives about 0.95.
 */
package app.cases;

import android.view.animation.DecelerateInterpolator;

public final class SlowDecelerateInterpolator extends DecelerateInterpolator {
    public SlowDecelerateInterpolator() {
        super(2.2F);
    }
}
