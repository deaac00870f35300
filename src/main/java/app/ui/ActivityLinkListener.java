/*
 * Stores a MainActivity reference as a PromoCodeManager.PromoCallback, with no behaviour of its
 * own beyond the constructor.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.PromoCodeManager;

public final class ActivityLinkListener implements PromoCodeManager.PromoCallback {
    public final MainActivity activity;

    public ActivityLinkListener(MainActivity activity) {
        this.activity = activity;
    }
}
