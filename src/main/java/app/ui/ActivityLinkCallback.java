/*
 * Stores a MainActivity reference as a PromoCodeManager.PromoResultListener, with no behaviour of
 * its own beyond the constructor.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.PromoCodeManager;

public final class ActivityLinkCallback implements PromoCodeManager.PromoResultListener {
    public final MainActivity activity;

    public ActivityLinkCallback(MainActivity activity) {
        this.activity = activity;
    }
}
