/*
 * Runs one of several jobs chosen by an action code, casting target to the type that job needs.
 * Code 0 opens MainActivity from a SplashActivity and finishes the splash screen; LoadingTask
 * posts it this way once loading ends. Codes 1 to 3 pass target to one static library method each.
 */
package app.ui;

import android.content.Intent;

import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.SplashActivity;
import com.inmobi.media.c6_2;
import com.yandex.mobile.ads.impl.g01;

public final class SplashNavigationTask implements Runnable {
    public final int action;
    public final Object target;

    public SplashNavigationTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                // Finishing after startActivity takes the splash screen off the back stack, so
                // Back from MainActivity does not return to it.
                splashActivity.finish();
                return;
            case 1:
                com.applovin.impl.adview.activity.b.f_2.o((com.applovin.impl.adview.activity.b.f_2) this.target);
                return;
            case 2:
                com.applovin.impl.mediation.d.e_2.l((com.applovin.impl.mediation.d.e_2) this.target);
                return;
            case 3:
                c6_2.d((c6_2) this.target);
                return;
            // Code 4 and every other unlisted code end up here.
            default:
                g01.g((g01) this.target);
                return;
        }
    }
}
