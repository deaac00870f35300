/*
 * Stores a MainActivity reference as an ItemActionState.UseCallback; nothing else is defined
 * beyond the constructor.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.ItemActionState;

public final class ActivityRefHolder implements ItemActionState.UseCallback {
    public final MainActivity activity;

    public ActivityRefHolder(MainActivity activity) {
        this.activity = activity;
    }
}
