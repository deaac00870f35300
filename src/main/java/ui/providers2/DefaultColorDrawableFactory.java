/*
 * Builds a new ColorDrawable from the given color on each call, never null.
 */
package ui.providers2;

import android.graphics.drawable.ColorDrawable;

public final class DefaultColorDrawableFactory implements ColorDrawableFactory {
    @Override
    public ColorDrawable createColorDrawable(int background) {
        return new ColorDrawable(background);
    }
}
