/*
 * Supplies case icon drawables: a blank filler, a default placeholder, one of eight gold case
 * images at random, or an image read from app assets.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.R;

import java.io.IOException;

public final class DrawableUtils {

    public static Drawable getBlankIcon(Context ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.box_filler);
    }

    public static Drawable getRandomIcon(Context ctx) {

        // Inclusive bounds give 0 to 7, one index per entry of the eight-element array below.
        int index = Utils.randomInt(0, 7);

        int[] gold = new int[]{
                R.drawable.gold_case_1,
                R.drawable.gold_case_2,
                R.drawable.gold_case_3,
                R.drawable.gold_case_4,
                R.drawable.gold_case_5,
                R.drawable.gold_case_6,
                R.drawable.gold_case_7,
                R.drawable.gold_case_8
        };

        int drawableId = gold[index];
        return ContextCompat.getDrawable(ctx, drawableId);

    }

    /**
     * Returns null when the asset cannot be read, after printing the stack trace, so callers must
     * handle a null drawable.
     */
    public static Drawable loadIcon(Context ctx, String assetRelativePath) {
        try {
           return Utils.loadAsset(ctx, assetRelativePath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Drawable getDefaultIcon(Context ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.box_placeholder);
    }
}
