/*
 * Sends a two-argument result callback to one of two static handlers. The handler is chosen by a
 * type code fixed at construction. The stored ad and the incoming result are cast to that
 * handler's types.
 */
package app.ads;

import com.my.target.InstreamResearch;
import com.my.target.a7_2;
import com.my.target.common.BaseAd;
import com.my.target.d3_2;
import com.my.target.f3_2;
import com.my.target.m_2;
import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.x6_2;

public final class AdCallbackAdapter implements d3_2.b_2, x6_2.b_2 {

    public final int type;

    public final BaseAd ad;

    public AdCallbackAdapter(BaseAd baseAd, int i) {
        this.type = i;
        this.ad = baseAd;
    }

    @Override
    public final void a(com.my.target.q_2 promoStatResult, m_2 error) {
        // Type 0 goes to the InstreamResearch handler, and every other value, for example 1, falls
        // to NativeAppwallAd. An ad of the wrong class for its code makes the cast throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                InstreamResearch.a((InstreamResearch) this.ad, (f3_2) promoStatResult, error);
                return;
            default:
                NativeAppwallAd.a((NativeAppwallAd) this.ad, (a7_2) promoStatResult, error);
                return;
        }
    }
}
