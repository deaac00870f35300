package ui.config;

import android.content.Context;

import androidx.annotation.NonNull;

import com.MelnoNex.GoldSimulator.R;

import animation.AnimationHelper;
import theme.AttrReader;

/**
 * Snapshot of three theme attributes, one flag and display density, read once here; all fields are
 * final, so a theme change needs a new instance.
 */
public final class DisplayConfig {
    /**
     * Rounds to 5, since the double is only just above 5.1.
     */
    public static final int BASE_VALUE = (int) Math.round(5.1000000000000005d);
    public final int primaryAttr;
    public final int secondaryAttr;
    public final int tertiaryAttr;
    public final float density;
    public final boolean enabled;

    public DisplayConfig(@NonNull Context context) {
        boolean b1 = AnimationHelper.resolveBoolean(context,
                R.attr.display_enabled, false);
        int s1 = AttrReader.resolveInt(
                context,
                R.attr.display_primary,
                0
        );
        int s2 = AttrReader.resolveInt(
                context,
                R.attr.display_secondary,
                0
        );
        int s3 = AttrReader.resolveInt(context, R.attr.display_tertiary, 0);
        float f1 = context.getResources().getDisplayMetrics().density;
        this.enabled = b1;
        this.primaryAttr = s1;
        this.secondaryAttr = s2;
        this.tertiaryAttr = s3;
        this.density = f1;
    }
}
