/*
 * One holder with two untyped slots that can act either as the loading status callback or as the
 * ads callback.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.LoadingService;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.nx0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

/**
 * LoadingTask reads handler as a SplashActivity and callback as a Handler, while invoke casts them
 * to other types, so an instance serves only one of these roles.
 */
public final class SplashStatusCallback implements LoadingService.StatusCallback, fc0.a_2 {
    public final Object handler;
    public final Object callback;

    public SplashStatusCallback(Object handler, Object callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void invoke(Object obj) {
        // The fields and obj are cast on every call, so the ads role needs handler, callback and
        // obj to be of the three ad-library types named in the casts.
        pq.t((r9_2.a_2) this.handler, (nx0.a_2) this.callback, (r9_2) obj);
    }
}
