/*
 * Stores a MainActivity reference as a CaseOpenFragment.CaseListener, with no behaviour of its own
 * beyond the constructor.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.CaseOpenFragment;

public final class ActivityRefListener implements CaseOpenFragment.CaseListener {
    public final MainActivity activity;

    public ActivityRefListener(MainActivity activity) {
        this.activity = activity;
    }
}
