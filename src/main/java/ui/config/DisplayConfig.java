/*
 * Reads display settings once, when constructed: a flag and three integers from theme attributes
 * of the given Context, passing false or 0 as defaults. It also reads the screen density from the
 * context's resources.
 */
package ui.config;

import android.content.Context;

import androidx.annotation.NonNull;

import com.MelnoNex.GoldSimulator.R;

import animation.AnimationHelper;
import theme.AttrReader;

public final class DisplayConfig {
    /**
     * Math.round of 5.1000000000000005 gives the long 5, so after the int cast BASE_VALUE is 5.
     */
    public static final int BASE_VALUE = (int) Math.round(5.1000000000000005d);
    public final int primaryAttr;
    public final int secondaryAttr;
    public final int tertiaryAttr;
    public final float density;
    public final boolean enabled;

    public DisplayConfig(@NonNull Context context) {
        this.enabled = AnimationHelper.resolveBoolean(context,
                R.attr.display_enabled, false);
        this.primaryAttr = AttrReader.resolveInt(
                context,
                R.attr.display_primary,
                0
        );
        this.secondaryAttr = AttrReader.resolveInt(
                context,
                R.attr.display_secondary,
                0
        );
        this.tertiaryAttr = AttrReader.resolveInt(context, R.attr.display_tertiary, 0);
        // Density is copied into a final field, so later configuration changes do not update this
        // object.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
