/*
 * Map visitor that resets each ImageView value to zero rotation; resetSortArrows applies it to
 * sortArrowViews.
 */
package com.MelnoNex.GoldSimulator;

import android.widget.ImageView;

import java.util.function.BiConsumer;

public final class RotationResetConsumer implements BiConsumer {
    @Override
    public final void accept(Object mapKey, Object mapValue) {
        ((ImageView) mapValue).setRotation(0.0f);
    }
}
