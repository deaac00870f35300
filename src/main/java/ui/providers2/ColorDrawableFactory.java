/*
 * Factory turning a color int into a ColorDrawable, possibly null; DEFAULT always builds one.
 */
package ui.providers2;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public interface ColorDrawableFactory {

    @Nullable
    ColorDrawable createColorDrawable(@ColorInt int background);

    DefaultColorDrawableFactory DEFAULT = new DefaultColorDrawableFactory();
}
