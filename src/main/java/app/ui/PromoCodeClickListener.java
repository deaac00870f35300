/*
 * Reports PROMOCODE_EVENT to AppMetrica on every click, before passing the click and its view to
 * MainActivity.onPromoClick.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

import io.appmetrica.analytics.AppMetrica;

public final class PromoCodeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PromoCodeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppMetrica.reportEvent("PROMOCODE_EVENT");
        activity.onPromoClick(view);
    }
}
